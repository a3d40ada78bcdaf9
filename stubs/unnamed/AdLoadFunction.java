// Stand-in for an ad SDK internal (play-services-ads, not served here): the adapter load step; offline it reports no fill.
package unnamed;

public class AdLoadFunction implements FutureChains.Step<Object, LoadedAd> {

    // The loader, request, completion and config would drive a real load; offline none is made.
    public AdLoadFunction(AdLoaderFactory loader, AdResponseInfo request, LoadCompletion completion, AdRequestConfig config) {
    }

    // No ad server answers here, so every load fails with no fill.
    @Override
    public LoadedAd apply(Object input) {
        throw new IllegalStateException("No fill");
    }
}
