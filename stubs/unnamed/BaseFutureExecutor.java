// Stand-in for a concurrency library type (Guava-like, not served here): an executor that hands back futures.
package unnamed;

import java.util.concurrent.Executor;

public class BaseFutureExecutor {
    public final Executor executor;

    public BaseFutureExecutor(Executor executor) {
        this.executor = executor;
    }

    // The future completes when task ends, failed if it threw.
    public ObservableFuture<?> submit(Runnable task) {
        ValueFuture<Object> future = new ValueFuture<>();
        executor.execute(() -> {
            try {
                task.run();
                future.complete(null);
            } catch (RuntimeException e) {
                future.completeExceptionally(e);
            }
        });
        return future;
    }
}
