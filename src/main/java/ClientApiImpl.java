/*
 * The client's ClientApi over the game object. A few services are built once in the constructor
 * and return the same instance on every call; settings, model manager, tessellator and texture map
 * are read from the game on each call; every other service returns null. Chat, the sound handler
 * and the sync executor wrap the game, and eventBus() and messageBus() share one bus.
 */
import dev.xdark.clientapi.ClientApi;
import dev.xdark.clientapi.biome.BiomeRegistry;
import dev.xdark.clientapi.block.BlockRegistry;
import dev.xdark.clientapi.chat.Chat;
import dev.xdark.clientapi.discord.DiscordRPC;
import dev.xdark.clientapi.entity.DataSerializers;
import dev.xdark.clientapi.entity.EntityProvider;
import dev.xdark.clientapi.event.Event;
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

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The client's global API over the game. Each mod gets its own view of it (ModClientApiWrapper).
 * Services that the game has no object for here answer null.
 */
final class ClientApiImpl implements ClientApi {
	private final ChatConfig game;
	/**
	 * A single bus for every event type, bounded by Event; eventBus() hands it out as a raw type.
	 */
	private final EventBus<Event> eventBus = new ExceptionHandlingEventBus<>(Event.class);
	private final Chat chat;
	private final DataSerializers dataSerializers = new DataSerializersImpl();
	private final SoundHandler soundHandler;
	/**
	 * Each ClientApiImpl creates its own single-thread scheduled executor, wrapped together with
	 * the game and ChatConfig.LOGGER.
	 */
	private final ScheduledExecutorService syncExecutor;

	ClientApiImpl(ChatConfig game) {
		this.game = game;
		this.chat = new ChatImpl(game);
		// game.delegate() supplies the object that ClientSoundHandler wraps; ButtonImpl wraps a
		// SoundEngine in the same class.
		this.soundHandler = new ClientSoundHandler(game.delegate());
		this.syncExecutor = new ScheduledSyncExecutor(game, Executors.newSingleThreadScheduledExecutor(), ChatConfig.LOGGER);
	}

	@Override
	public EventBus eventBus() {
		return eventBus;
	}

	/**
	 * Not an override. It returns the same bus as eventBus(), so registering on either one
	 * registers on the single bus.
	 */
	public EventBus messageBus() {
		return eventBus;
	}

	@Override
	public Chat chat() {
		return chat;
	}

	@Override
	public Minecraft minecraft() {
		return game;
	}

	@Override
	public SettingsManager settingsManager() {
		// Read on each call, so a replaced game.settings shows up at once.
		return game.settings;
	}

	@Override
	public ModelManager modelManager() {
		// Like settingsManager(), this reads the game's field on every call rather than caching
		// it.
		return game.modelManager;
	}

	@Override
	public DataSerializers dataSerializers() {
		return dataSerializers;
	}

	public SoundHandler soundHandler() {
		return soundHandler;
	}

	public ScheduledExecutorService syncExecutorService() {
		return syncExecutor;
	}

	@Override
	public Tessellator tessellator() {
		// Asked of the game on each call rather than stored.
		return game.getTessellator();
	}

	@Override
	public TextureMap textureMap() {
		// Goes through the model manager, so it throws NullPointerException if game.modelManager
		// is null.
		return game.modelManager.getTextureMap();
	}

	@Override
	public String getClientCommit() {
		// A fixed string, not read from the build.
		return "dev";
	}

	public ClassDefiner classDefiner() {
		return null;
	}

	/**
	 * This and every accessor below return null, so a caller must check the result before using
	 * it.
	 */
	@Override
	public ThreadManagement threadManagement() {
		return null;
	}

	@Override
	public LoggingManagement loggingManagement() {
		return null;
	}

	@Override
	public ReloadableResourceManager resourceManager() {
		return null;
	}

	@Override
	public RenderItem renderItem() {
		return null;
	}

	@Override
	public BiomeRegistry biomeRegistry() {
		return null;
	}

	@Override
	public ItemRegistry itemRegistry() {
		return null;
	}

	@Override
	public BlockRegistry blockRegistry() {
		return null;
	}

	@Override
	public RenderEngine renderEngine() {
		return null;
	}

	@Override
	public NBTProvider nbtProvider() {
		return null;
	}

	@Override
	public ScaledResolution resolution() {
		return null;
	}

	@Override
	public FontRenderer fontRenderer() {
		return null;
	}

	@Override
	public FontRenderer galacticFontRenderer() {
		return null;
	}

	@Override
	public OverlayRenderer overlayRenderer() {
		return null;
	}

	@Override
	public Framebuffer framebuffer() {
		return null;
	}

	@Override
	public Platform platform() {
		return null;
	}

	@Override
	public PotionRegistry potionRegistry() {
		return null;
	}

	@Override
	public SkinManager skinManager() {
		return null;
	}

	@Override
	public DiscordRPC discordRpc() {
		return null;
	}

	@Override
	public EntityProvider entityProvider() {
		return null;
	}

	@Override
	public MathProvider mathProvider() {
		return null;
	}

	@Override
	public TextProvider textProvider() {
		return null;
	}

	@Override
	public MouseHelper mouseHelper() {
		return null;
	}

	@Override
	public Clipboard clipboard() {
		return null;
	}

	@Override
	public ClientConnection clientConnection() {
		return null;
	}

	@Override
	public Natives natives() {
		return null;
	}

	@Override
	public LanguageManager languageManager() {
		return null;
	}

	@Override
	public P13nProvider p13nProvider() {
		return null;
	}
}
