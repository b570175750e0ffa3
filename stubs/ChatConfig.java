// Stand-in for the game's main object: holds the in-game GUI, session, screen, settings, timer, models, sounds and main-thread tasks.
import dev.xdark.clientapi.game.Minecraft;
import dev.xdark.clientapi.game.Timer;
import dev.xdark.clientapi.gui.IngameUI;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class ChatConfig implements Minecraft {
    public static final Logger LOGGER = LogManager.getLogger("Client");
    public static Path dumpDirectory = Paths.get("dump").toAbsolutePath();
    private static ChatConfig instance;

    private final Thread mainThread;
    private final Queue<Runnable> scheduledTasks = new ConcurrentLinkedQueue<>();
    private final GameClient client;
    private final TextMeasurer textRenderer = new TextMeasurer();
    private final TessellatorImpl tessellator = new TessellatorImpl();
    public IngameGui ingameGui;
    public ChatSession session;
    public BaseScreen currentScreen;
    public GameSettings settings = new GameSettings();
    public GameTimer timer = new GameTimer();
    public GameModelManager modelManager = new GameModelManager();
    public SoundEngine soundEngine = new SoundEngine();

    public ChatConfig() {
        instance = this;
        mainThread = Thread.currentThread();
        ingameGui = new IngameGui(new ChatHandlerBase(this));
        session = new ChatSession();
        client = new GameClient(this);
    }

    public static ChatConfig getInstance() {
        return instance;
    }

    public boolean isMainThread() {
        return Thread.currentThread() == mainThread;
    }

    public SoundEngine delegate() {
        return soundEngine;
    }

    /**
     * This always uses a fixed 320 by 240 size, where the game passes the scaled window size.
     */
    public void displayScreen(BaseScreen screen) {
        currentScreen = screen;
        if (screen != null) {
            screen.setWorldAndResolution(this, 320, 240);
        }
    }

    public TextMeasurer getTextRenderer() {
        return textRenderer;
    }

    public GameClient getClient() {
        return client;
    }

    public TessellatorImpl getTessellator() {
        return tessellator;
    }

    public ChatSession getSession() {
        return session;
    }

    /**
     * The task is always queued, even on the main thread, where the game runs it at once.
     */
    public void addScheduledTask(Runnable task) {
        scheduledTasks.add(task);
    }

    public void runScheduledTasks() {
        Runnable task;
        while ((task = scheduledTasks.poll()) != null) {
            task.run();
        }
    }

    @Override
    public Timer getTimer() {
        return timer;
    }

    @Override
    public IngameUI getIngameUI() {
        return ingameGui;
    }
}
