// Stand-in for an ad SDK internal (play-services-ads, not served here): loads ads for one adapter.
package unnamed;

public interface AdAdapterLoader<T> {
    ObservableFuture<T> load(AdRequestConfig config, AdResponseInfo request);

    boolean isEligible(AdRequestConfig config, AdResponseInfo request);
}
