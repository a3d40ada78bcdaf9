// Stand-in for a listenable future type (Guava-like, not served here): a future that runs listeners when done.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ObservableFuture<T> extends Future<T> {
    void addListener(Runnable listener, Executor executor);
}
