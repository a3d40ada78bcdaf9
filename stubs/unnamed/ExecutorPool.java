// Stand-in for a concurrency library type (not served here): the shared default executor.
package unnamed;

import java.util.concurrent.ForkJoinPool;

public final class ExecutorPool {
    // Daemon worker threads of the JVM's common pool.
    public static final BaseFutureExecutor defaultExecutor = new BaseFutureExecutor(ForkJoinPool.commonPool());
}
