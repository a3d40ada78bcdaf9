// Stand-in for the AdMob SDK's ad listener (play-services-ads, not served here): every callback empty by default.
package unnamed;

public abstract class AdMobListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdClosed() {
    }
}
