// Stand-in for the AdMob SDK's interstitial (play-services-ads, not served here): every load ends in no fill.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class AdMobInterstitial {
    // AdMob's code for a request that got no ad.
    public static final int ERROR_CODE_NO_FILL = 3;

    public final Interstitial interstitial = new Interstitial();
    public AdMobListener listener;

    public AdMobInterstitial(Context context) {
    }

    // With no ad service there is no unit to ask for an ad.
    public void setAdUnitId(String adUnitId) {
    }

    public void setListener(AdMobListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return false;
    }

    public class Interstitial {
        // With no ad service the load fails with no fill, told on the main thread as the SDK does.
        public void loadAd(Bundle request) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
                    }
                }
            });
        }

        // Nothing is loaded, so nothing is shown.
        public void show() {
        }
    }
}
