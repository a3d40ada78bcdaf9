// Stand-in for a concurrency library type (not served here): runs an ExecutorTask on a worker.
package unnamed;

public final class TaskRunnable implements Runnable {
    public final ExecutorTask task;

    public TaskRunnable(ExecutorTask task) {
        this.task = task;
    }

    // The task's worker is the running thread while execute() runs.
    @Override
    public void run() {
        task.worker = Thread.currentThread();
        try {
            task.execute();
        } finally {
            task.worker = null;
        }
    }
}
