// Stand-in for an ad SDK internal (play-services-ads, not served here): shows a loaded interstitial.
package unnamed;

import android.content.Context;

public interface ShowCallback {
    void showInterstitialAd(boolean immersive, Context context);
}
