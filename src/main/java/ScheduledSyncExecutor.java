import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.apache.logging.log4j.Logger;

/**
 * A mod's executor: tasks run on the game's main thread when the game runs its pending tasks;
 * delays are counted on the mod's scheduler thread. Once shut down it takes no task, and a task
 * still in the game's queue is skipped.
 */
final class ScheduledSyncExecutor extends AbstractExecutorService implements ScheduledExecutorService {
	private final ChatConfig game;
	final ScheduledExecutorService scheduler;
	private final Logger logger;

	ScheduledSyncExecutor(ChatConfig game, ScheduledExecutorService scheduler, Logger logger) {
		this.game = game;
		this.scheduler = scheduler;
		this.logger = logger;
	}

	@Override
	public void execute(Runnable task) {
		if (isShutdown()) throw new RejectedExecutionException("Mod executor is shut down");
		game.addScheduledTask(() -> {
			if (isShutdown()) return;
			try {
				task.run();
			} catch (Throwable t) {
				logger.error("Could not run mod task", t);
			}
		});
	}

	@Override
	public ScheduledFuture<?> schedule(Runnable task, long delay, TimeUnit unit) {
		return scheduler.schedule(() -> execute(task), delay, unit);
	}

	@Override
	public <V> ScheduledFuture<V> schedule(Callable<V> task, long delay, TimeUnit unit) {
		return scheduler.schedule(() -> submit(task).get(), delay, unit);
	}

	@Override
	public ScheduledFuture<?> scheduleAtFixedRate(Runnable task, long initialDelay, long period, TimeUnit unit) {
		return scheduler.scheduleAtFixedRate(() -> execute(task), initialDelay, period, unit);
	}

	@Override
	public ScheduledFuture<?> scheduleWithFixedDelay(Runnable task, long initialDelay, long delay, TimeUnit unit) {
		return scheduler.scheduleWithFixedDelay(() -> execute(task), initialDelay, delay, unit);
	}

	@Override
	public void shutdown() {
		scheduler.shutdown();
	}

	@Override
	public List<Runnable> shutdownNow() {
		return scheduler.shutdownNow();
	}

	@Override
	public boolean isShutdown() {
		return scheduler.isShutdown();
	}

	@Override
	public boolean isTerminated() {
		return scheduler.isTerminated();
	}

	@Override
	public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
		return scheduler.awaitTermination(timeout, unit);
	}
}
