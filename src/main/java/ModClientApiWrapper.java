/*
 * Gives one mod its own ClientApi. The constructor builds one wrapper per stateful service, using
 * the mod's class loader where needed, and the accessors return those same instances for the
 * object's lifetime. The other services are fetched fresh from the delegate on each call. onClose
 * closes the wrappers in a fixed order and then stops the scheduler. Any failure goes to the
 * optional handler in ErrorHandlerHolder and is then rethrown as the same Throwable, not wrapped
 * in another exception.
 */
import dev.xdark.clientapi.ClientApi;
import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.biome.BiomeRegistry;
import dev.xdark.clientapi.block.BlockRegistry;
import dev.xdark.clientapi.chat.Chat;
import dev.xdark.clientapi.discord.DiscordRPC;
import dev.xdark.clientapi.entity.DataSerializers;
import dev.xdark.clientapi.entity.EntityProvider;
import dev.xdark.clientapi.entry.ModMain;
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
import java.util.function.Consumer;

/**
 * Per-mod view of the client API. Services that keep registrations are replaced by tracking
 * wrappers created once here and closed in onClose; the rest pass straight through to the
 * delegate. Every call routes failures through reportError.
 */
public class ModClientApiWrapper extends CloseListener implements ClientApi {
	/**
	 * The underlying API. It is read only in the constructor and in the pass-through accessors, so
	 * wrapped services never reach the mod through it.
	 */
	private final ClientApi delegate;
	/**
	 * Package-private rather than private, so other classes in the same package can reach the
	 * tracking bus directly without going through eventBus().
	 */
	final TrackingEventBus eventBusImpl;
	private final ThreadManagementImpl threadManagementImpl;
	private final TrackingDataSerializers dataSerializersImpl;
	private final LoggingManagementImpl loggingManagementImpl;
	private final ClientSoundHandler soundHandlerImpl;
	private final ResourceManagerImpl resourceManagerImpl;
	private final SafeModelManager modelManagerImpl;
	private final RenderItemImpl renderItemImpl;
	private final BiomeRegistryImpl biomeRegistryImpl;
	private final ItemRegistryImpl itemRegistryImpl;
	private final MinecraftWrapper minecraftImpl;
	private final ChatWrapper chatImpl;
	private final BlockRegistryImpl blockRegistryImpl;
	private final ClassDefinerImpl classDefinerImpl;
	private final RenderEngineImpl renderEngineImpl;
	/**
	 * Holds the ScheduledSyncExecutor, not the raw single-thread executor. The raw executor is not
	 * kept in any field, so it can be reached and shut down only through this wrapper.
	 */
	private final ScheduledExecutorService executor;
	private final ScopedSettingsManager settingsManagerImpl;

	ModClientApiWrapper(Side side, ClientApi delegate, ModMain mod) {
		this.delegate = delegate;
		// The mod's class must have been loaded by a ModClassLoader. Otherwise this cast throws
		// ClassCastException and no wrapper is created.
		eventBusImpl = new TrackingEventBus(delegate.eventBus(), (ModClassLoader) mod.getClass().getClassLoader());
		threadManagementImpl = new ThreadManagementImpl(delegate.threadManagement());
		dataSerializersImpl = new TrackingDataSerializers(delegate.dataSerializers());
		loggingManagementImpl = new LoggingManagementImpl(ChatConfig.LOGGER, delegate.loggingManagement());
		// One Minecraft instance is fetched once and shared by the sound, resource, item-registry
		// and Minecraft wrappers, so all of them see the same object.
		Minecraft minecraft = delegate.minecraft();
		// Requires the Minecraft object to also be a ChatConfig. The sound wrapper is built from
		// that object's delegate() rather than from the ClientApi delegate.
		soundHandlerImpl = new ClientSoundHandler(((ChatConfig) minecraft).delegate());
		resourceManagerImpl = new ResourceManagerImpl(minecraft, delegate.resourceManager());
		modelManagerImpl = new SafeModelManager(delegate.modelManager());
		renderItemImpl = new RenderItemImpl(delegate.renderItem());
		biomeRegistryImpl = new BiomeRegistryImpl(delegate.biomeRegistry());
		itemRegistryImpl = new ItemRegistryImpl(minecraft, delegate.itemRegistry());
		minecraftImpl = new MinecraftWrapper(minecraft);
		Chat chat = delegate.chat();
		// Only when the side is Side.BOTH is a ServerChatProxy inserted between ChatWrapper and
		// the real chat. For any other side, ChatWrapper wraps the delegate's chat directly.
		chatImpl = new ChatWrapper(side == Side.BOTH ? new ServerChatProxy(chat) : chat);
		blockRegistryImpl = new BlockRegistryImpl(delegate.blockRegistry());
		// Classes are defined through the mod's own class loader rather than through the delegate.
		// The delegate's class definer is never consulted.
		classDefinerImpl = new ClassDefinerImpl(new ClassLoaderBackedDefiner(mod.getClass().getClassLoader()));
		renderEngineImpl = new RenderEngineImpl(delegate.renderEngine());
		// The factory runs whenever the executor needs a worker thread, which can be after
		// construction. A failure while creating the thread is therefore reported from that later
		// point.
		ScheduledExecutorService se = Executors.newSingleThreadScheduledExecutor((task) -> {
			try {
				return new Thread(task, "Mod Scheduler");
			} catch (Throwable e) {
				throw reportError(e);
			}
		});
		// The executor is built over ChatConfig.getInstance() and the raw executor, and uses the
		// shared ChatConfig logger.
		executor = new ScheduledSyncExecutor(ChatConfig.getInstance(), se, ChatConfig.LOGGER);
		settingsManagerImpl = new ScopedSettingsManager(delegate.settingsManager());
	}

	/**
	 * Returns the same executor on every call. After onClose it has been shut down, so a caller
	 * that kept a reference holds a stopped executor.
	 */
	public ScheduledExecutorService syncExecutorService() {
		try {
			return executor;
		} catch (Throwable e) {
			throw reportError(e);
		}
	}

	/**
	 * Returns the tracking bus rather than the delegate's bus, so the mod's registrations pass
	 * through the wrapper that onClose closes.
	 */
	@Override
	public EventBus eventBus() {
		try {
			return eventBusImpl;
		} catch (Throwable e) {
			throw reportError(e);
		}
	}

	/**
	 * Returns the same object as eventBus(). Registrations made through either accessor are
	 * therefore tracked by one bus and closed together.
	 */
	public EventBus messageBus() {
		try {
			return eventBusImpl;
		} catch (Throwable e) {
			throw reportError(e);
		}
	}

	@Override
	public Chat chat() {
		try {
			return chatImpl;
		} catch (Throwable e) {
			throw reportError(e);
		}
	}

	@Override
	public ThreadManagement threadManagement() {
		try {
			return threadManagementImpl;
		} catch (Throwable e) {
			throw reportError(e);
		}
	}

	@Override
	public DataSerializers dataSerializers() {
		try {
			return dataSerializersImpl;
		} catch (Throwable e) {
			throw reportError(e);
		}
	}

	@Override
	public LoggingManagement loggingManagement() {
		try {
			return loggingManagementImpl;
		} catch (Throwable e) {
			throw reportError(e);
		}
	}

	/**
	 * The handler returned here was built from ChatConfig's delegate in the constructor;
	 * delegate.soundHandler() is never called.
	 */
	public SoundHandler soundHandler() {
		try {
			return soundHandlerImpl;
		} catch (Throwable e) {
			throw reportError(e);
		}
	}

	@Override
	public ReloadableResourceManager resourceManager() {
		try {
			return resourceManagerImpl;
		} catch (Throwable e) {
			throw reportError(e);
		}
	}

	@Override
	public ModelManager modelManager() {
		try {
			return modelManagerImpl;
		} catch (Throwable e) {
			throw reportError(e);
		}
	}

	@Override
	public RenderItem renderItem() {
		try {
			return renderItemImpl;
		} catch (Throwable e) {
			throw reportError(e);
		}
	}

	@Override
	public BiomeRegistry biomeRegistry() {
		try {
			return biomeRegistryImpl;
		} catch (Throwable e) {
			throw reportError(e);
		}
	}

	@Override
	public ItemRegistry itemRegistry() {
		try {
			return itemRegistryImpl;
		} catch (Throwable e) {
			throw reportError(e);
		}
	}

	@Override
	public Minecraft minecraft() {
		try {
			return minecraftImpl;
		} catch (Throwable e) {
			throw reportError(e);
		}
	}

	@Override
	public BlockRegistry blockRegistry() {
		try {
			return blockRegistryImpl;
		} catch (Throwable e) {
			throw reportError(e);
		}
	}

	/**
	 * Returns the definer bound to the mod's class loader, so every class defined through it
	 * belongs to that loader.
	 */
	public ClassDefiner classDefiner() {
		try {
			return classDefinerImpl;
		} catch (Throwable e) {
			throw reportError(e);
		}
	}

	@Override
	public RenderEngine renderEngine() {
		try {
			return renderEngineImpl;
		} catch (Throwable e) {
			throw reportError(e);
		}
	}

	@Override
	public SettingsManager settingsManager() {
		try {
			return settingsManagerImpl;
		} catch (Throwable e) {
			throw reportError(e);
		}
	}

	@Override
	protected void onClose() {
		// The wrappers close in the order they were created, and the executor is stopped last. If
		// one close throws, the closes after it and the shutdown do not run, and that Throwable is
		// reported and rethrown.
		try {
			eventBusImpl.close();
			threadManagementImpl.close();
			dataSerializersImpl.close();
			loggingManagementImpl.close();
			soundHandlerImpl.close();
			resourceManagerImpl.close();
			modelManagerImpl.close();
			renderItemImpl.close();
			biomeRegistryImpl.close();
			itemRegistryImpl.close();
			minecraftImpl.close();
			chatImpl.close();
			blockRegistryImpl.close();
			classDefinerImpl.close();
			renderEngineImpl.close();
			settingsManagerImpl.close();
			// The list of pending tasks returned by shutdownNow is discarded.
			executor.shutdownNow();
		} catch (Throwable e) {
			throw reportError(e);
		}
	}

	/**
	 * From here on, calls pass through to the delegate on every call; these objects are not
	 * wrapped and are not closed by onClose.
	 */
	@Override
	public String getClientCommit() {
		// Each call asks the delegate again. Nothing is cached, so any change in the delegate's
		// answer shows up immediately.
		try {
			return delegate.getClientCommit();
		} catch (Throwable e) {
			throw reportError(e);
		}
	}

	@Override
	public NBTProvider nbtProvider() {
		// Like every accessor below, this returns exactly the delegate's object, so whatever the
		// mod does with it is not tracked or undone by onClose.
		try {
			return delegate.nbtProvider();
		} catch (Throwable e) {
			throw reportError(e);
		}
	}

	@Override
	public ScaledResolution resolution() {
		try {
			return delegate.resolution();
		} catch (Throwable e) {
			throw reportError(e);
		}
	}

	@Override
	public FontRenderer fontRenderer() {
		try {
			return delegate.fontRenderer();
		} catch (Throwable e) {
			throw reportError(e);
		}
	}

	@Override
	public FontRenderer galacticFontRenderer() {
		try {
			return delegate.galacticFontRenderer();
		} catch (Throwable e) {
			throw reportError(e);
		}
	}

	@Override
	public OverlayRenderer overlayRenderer() {
		try {
			return delegate.overlayRenderer();
		} catch (Throwable e) {
			throw reportError(e);
		}
	}

	@Override
	public Tessellator tessellator() {
		try {
			return delegate.tessellator();
		} catch (Throwable e) {
			throw reportError(e);
		}
	}

	@Override
	public Framebuffer framebuffer() {
		try {
			return delegate.framebuffer();
		} catch (Throwable e) {
			throw reportError(e);
		}
	}

	@Override
	public Platform platform() {
		try {
			return delegate.platform();
		} catch (Throwable e) {
			throw reportError(e);
		}
	}

	@Override
	public PotionRegistry potionRegistry() {
		try {
			return delegate.potionRegistry();
		} catch (Throwable e) {
			throw reportError(e);
		}
	}

	@Override
	public SkinManager skinManager() {
		try {
			return delegate.skinManager();
		} catch (Throwable e) {
			throw reportError(e);
		}
	}

	@Override
	public DiscordRPC discordRpc() {
		try {
			return delegate.discordRpc();
		} catch (Throwable e) {
			throw reportError(e);
		}
	}

	@Override
	public EntityProvider entityProvider() {
		try {
			return delegate.entityProvider();
		} catch (Throwable e) {
			throw reportError(e);
		}
	}

	@Override
	public MathProvider mathProvider() {
		try {
			return delegate.mathProvider();
		} catch (Throwable e) {
			throw reportError(e);
		}
	}

	@Override
	public TextProvider textProvider() {
		try {
			return delegate.textProvider();
		} catch (Throwable e) {
			throw reportError(e);
		}
	}

	@Override
	public MouseHelper mouseHelper() {
		try {
			return delegate.mouseHelper();
		} catch (Throwable e) {
			throw reportError(e);
		}
	}

	@Override
	public Clipboard clipboard() {
		try {
			return delegate.clipboard();
		} catch (Throwable e) {
			throw reportError(e);
		}
	}

	@Override
	public ClientConnection clientConnection() {
		try {
			return delegate.clientConnection();
		} catch (Throwable e) {
			throw reportError(e);
		}
	}

	@Override
	public Natives natives() {
		try {
			// Even native access is passed through unwrapped. The only layer added is error
			// reporting.
			return delegate.natives();
		} catch (Throwable e) {
			throw reportError(e);
		}
	}

	@Override
	public TextureMap textureMap() {
		try {
			return delegate.textureMap();
		} catch (Throwable e) {
			throw reportError(e);
		}
	}

	@Override
	public LanguageManager languageManager() {
		try {
			return delegate.languageManager();
		} catch (Throwable e) {
			throw reportError(e);
		}
	}

	@Override
	public P13nProvider p13nProvider() {
		try {
			// The last pass-through accessor, following the same fetch-and-report pattern as the
			// ones above.
			return delegate.p13nProvider();
		} catch (Throwable e) {
			throw reportError(e);
		}
	}

	// Hands the failure to the installed error handler, if any, then rethrows it unchanged.
	private static RuntimeException reportError(Throwable thrown) {
		// The handler is read once into a local variable, so it cannot become null between the
		// check and the call if the holder is changed concurrently.
		Consumer<Throwable> handler = ErrorHandlerHolder.handler;
		if (handler != null) {
			handler.accept(thrown);
		}
		// Never actually returns, because rethrow always throws. Callers write "throw
		// reportError(e)" so the compiler treats the path as ending there.
		return rethrow(thrown);
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
