// Stand-in for an ad SDK internal future helper (Guava-like, not served here): chains a step after a future.
package unnamed;

import java.util.concurrent.Executor;

public final class FutureChains {
    public interface Step<I, O> {
        O apply(I input) throws Exception;
    }

    // Once input is done, runs step on its value on executor; its result or failure completes
    // the returned future.
    public static <I, O> ObservableFuture<O> chain(ObservableFuture<I> input, Step<I, O> step, Executor executor) {
        ValueFuture<O> out = new ValueFuture<>();
        input.addListener(() -> {
            try {
                out.complete(step.apply(input.get()));
            } catch (Exception e) {
                out.completeExceptionally(e);
            }
        }, executor);
        return out;
    }
}
