// Stand-in for an ad SDK internal (play-services-ads, not served here): hears that an ad view loaded.
package unnamed;

public interface AdViewListener {
    void onLoaded();
}
