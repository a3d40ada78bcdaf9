/*
 * Loads an ad by chaining an AdLoadFunction after an already completed null future on the stored
 * executor, and reports the finish through a LoadCompletion. isEligible turns away requests whose
 * extras or extras payload are missing.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AdLoaderFactory implements AdAdapterLoader<LoadedAd> {
    public final Context context;
    public final AdClock clock;
    public final AdConfigProvider configProvider;
    public final Executor executor;
    public final AdRequestQueue requestQueue;
    public final AdStore store;

    public AdLoaderFactory(Context context, AdRequestQueue requestQueue, AdClock clock, Executor executor, AdConfigProvider configProvider, AdStore store) {

        this.context = context;
        this.clock = clock;
        this.configProvider = configProvider;
        this.executor = executor;
        this.requestQueue = requestQueue;
        this.store = store;
    }

    @Override
    public final ObservableFuture<LoadedAd> load(AdRequestConfig config, AdResponseInfo request) {
        final LoadCompletion result = new LoadCompletion();

        // The load function is chained after an immediately completed null future, and
        // this.executor is passed in to run it.
        ObservableFuture future = FutureChains.chain(CommonUtils.immediateFuture((Object) null), new AdLoadFunction(this, request, result, config), this.executor);
        // result.complete is registered as a listener on the returned future and runs on the same
        // executor.
        future.addListener(result::complete, this.executor);
        return future;
    }

    @Override
    public final boolean isEligible(AdRequestConfig config, AdResponseInfo request) {
        AdExtras extras = request.extras;
        return extras != null && extras.payload != null;
    }
}
