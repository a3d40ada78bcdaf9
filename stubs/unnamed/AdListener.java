// Stand-in for an ad SDK internal (play-services-ads, not served here): the SDK-side ad listener.
package unnamed;

public interface AdListener {
    void onAdShown();
}
