/*
 * Runs a task asynchronously only when its class was loaded by a ModClassLoader whose state is
 * loaded. While the task runs, the worker thread is recorded in that loader's threads map under a
 * random UUID.
 */
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

public class ModAsyncRunner {
    public static CompletableFuture<Void> runAsync(Runnable runnable) {
        ClassLoader classLoader = runnable.getClass().getClassLoader();
        if(classLoader instanceof ModClassLoader) {
            ModClassLoader modClassLoader = (ModClassLoader) classLoader;
            LazyModMainProxy mainProxy = modClassLoader.getState();
            if(!mainProxy.isLoaded()){
                throw new IllegalStateException("ModClassLoader already closed!");
            }
            UUID uuid = UUID.randomUUID();

            return CompletableFuture.runAsync(()-> {
                // The state is checked again on the worker because it can change after submission.
                // A skipped task still completes normally.
                if(!mainProxy.isLoaded()){
                    return;
                }
                Thread thread = Thread.currentThread();
                // Track the worker thread while the task runs
                modClassLoader.threads.put(uuid, thread);
                try {
                    runnable.run();
                } finally {
                    modClassLoader.threads.remove(uuid);
                }
            });
        }
        // Tasks from any other class loader are not run, and the caller gets null.
        return null;
    }
}
