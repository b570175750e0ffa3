import java.util.concurrent.Callable;
import java.util.function.Consumer;

/**
 * Runs a task on the executor's scheduler and blocks the calling thread until that task finishes.
 */
class FutureCallable implements Callable {
final ScheduledSyncExecutor executor;
final Callable task;
FutureCallable(ScheduledSyncExecutor executor, Callable task) {
        this.executor = executor;
        this.task = task;
    }

    // Submits the task to the executor's scheduler and waits for its result.
    @Override
    public Object call() {
        try {
            // get() waits without a timeout. A failure inside the task arrives wrapped by the
            // Future and is passed on in that wrapped form.
            return executor.scheduler.submit(task).get();
        } catch (Throwable e) {
            Consumer<Throwable> handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                handler.accept(e);
            }
            throw sneakyThrow(e);
        }    }

    // Rethrows the throwable unchanged, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
