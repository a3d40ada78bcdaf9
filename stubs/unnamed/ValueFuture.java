// Stand-in for a settable future (Guava SettableFuture-like, not served here), handed on to CompletableFuture.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class ValueFuture<T> extends CompletableFuture<T> implements ObservableFuture<T> {
    // Runs listener on executor once this future is done, at once if it already is.
    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenCompleteAsync((value, failure) -> listener.run(), executor);
    }
}
