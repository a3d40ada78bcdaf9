/*
 * Base for work run on the shared default executor: submit passes a TaskRunnable wrapping this
 * task to ExecutorPool.defaultExecutor and returns its future.
 */
package unnamed;

public abstract class ExecutorTask {
    public final Runnable task = new TaskRunnable(this);

    /**
     * volatile, so a thread reference written by one thread is seen by the others.
     */
    public volatile Thread worker;

    public abstract void execute();

    public final ObservableFuture<?> submit() {
        return ((BaseFutureExecutor) ExecutorPool.defaultExecutor).submit(task);
    }
}
