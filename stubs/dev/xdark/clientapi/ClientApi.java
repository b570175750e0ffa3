// Stand-in for the mod API's root service interface handed to a mod.
package dev.xdark.clientapi;

import dev.xdark.clientapi.biome.BiomeRegistry;
import dev.xdark.clientapi.block.BlockRegistry;
import dev.xdark.clientapi.chat.Chat;
import dev.xdark.clientapi.discord.DiscordRPC;
import dev.xdark.clientapi.entity.DataSerializers;
import dev.xdark.clientapi.entity.EntityProvider;
import dev.xdark.clientapi.event.EventBus;
import dev.xdark.clientapi.game.Minecraft;
import dev.xdark.clientapi.input.MouseHelper;
import dev.xdark.clientapi.item.ItemRegistry;
import dev.xdark.clientapi.jvm.ClassDefiner;
import dev.xdark.clientapi.jvm.Natives;
import dev.xdark.clientapi.language.LanguageManager;
import dev.xdark.clientapi.logging.LoggingManagement;
import dev.xdark.clientapi.math.MathProvider;
import dev.xdark.clientapi.nbt.NBTProvider;
import dev.xdark.clientapi.network.ClientConnection;
import dev.xdark.clientapi.p13n.P13nProvider;
import dev.xdark.clientapi.potion.PotionRegistry;
import dev.xdark.clientapi.render.FontRenderer;
import dev.xdark.clientapi.render.Framebuffer;
import dev.xdark.clientapi.render.OverlayRenderer;
import dev.xdark.clientapi.render.RenderItem;
import dev.xdark.clientapi.render.ScaledResolution;
import dev.xdark.clientapi.render.Tessellator;
import dev.xdark.clientapi.renderer.block.model.ModelManager;
import dev.xdark.clientapi.renderer.texture.TextureMap;
import dev.xdark.clientapi.resource.ReloadableResourceManager;
import dev.xdark.clientapi.runtime.Platform;
import dev.xdark.clientapi.settings.SettingsManager;
import dev.xdark.clientapi.skin.SkinManager;
import dev.xdark.clientapi.sound.SoundHandler;
import dev.xdark.clientapi.system.Clipboard;
import dev.xdark.clientapi.text.TextProvider;
import dev.xdark.clientapi.texture.RenderEngine;
import dev.xdark.clientapi.thread.ThreadManagement;
import java.util.concurrent.ScheduledExecutorService;

public interface ClientApi {
	EventBus eventBus();

	EventBus messageBus();

	ScheduledExecutorService syncExecutorService();

	Chat chat();

	ThreadManagement threadManagement();

	DataSerializers dataSerializers();

	LoggingManagement loggingManagement();

	SoundHandler soundHandler();

	ReloadableResourceManager resourceManager();

	ModelManager modelManager();

	RenderItem renderItem();

	BiomeRegistry biomeRegistry();

	ItemRegistry itemRegistry();

	Minecraft minecraft();

	BlockRegistry blockRegistry();

	ClassDefiner classDefiner();

	RenderEngine renderEngine();

	SettingsManager settingsManager();

	String getClientCommit();

	NBTProvider nbtProvider();

	ScaledResolution resolution();

	FontRenderer fontRenderer();

	FontRenderer galacticFontRenderer();

	OverlayRenderer overlayRenderer();

	Tessellator tessellator();

	Framebuffer framebuffer();

	Platform platform();

	PotionRegistry potionRegistry();

	SkinManager skinManager();

	DiscordRPC discordRpc();

	EntityProvider entityProvider();

	MathProvider mathProvider();

	TextProvider textProvider();

	MouseHelper mouseHelper();

	Clipboard clipboard();

	ClientConnection clientConnection();

	Natives natives();

	TextureMap textureMap();

	LanguageManager languageManager();

	P13nProvider p13nProvider();
}
