/*
 * Reacts to a Facebook interstitial load so that a loading screen leads on to the activity in
 * intent. On load it closes the loading dialog, starts the intent and shows the shared
 * AdLoader.interstitialAd. On error it falls back to a Unity ad when one is ready. Otherwise it
 * falls back to a newly made AdMob interstitial kept in the static AdLoader.adMobInterstitial.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import app.studio.yoga.R;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.unity3d.ads.UnityAds;

public final class InterstitialLoadListener implements InterstitialAdListener {
    public final LoadingDialog loadingDialog;
    public final Activity activity;
    public final Intent intent;
    
    public InterstitialLoadListener(LoadingDialog loadingDialog , Activity activity , Intent intent) {
        this.loadingDialog = loadingDialog;
        this.activity = activity;
        this.intent = intent;
    }
    @Override
    public void onInterstitialDisplayed(final Ad ad) {
    }
    @Override
    public void onInterstitialDismissed(final Ad ad) {
    }
    @Override
    public void onError(final Ad ad , final AdError adError) {
        // On the Unity path the dialog is closed and the launch requested before UnityAds.show is
        // called.
        if (UnityAds.isReady()) {
            try {
                // Any exception from dismiss is only printed, so the launch below still runs.
                loadingDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            activity.startActivity(intent);
            UnityAds.show(activity);
        } else {
            // Each error replaces the shared static AdMob interstitial with a fresh one for this
            // activity, using the unit id from resources.
            AdLoader.adMobInterstitial = new AdMobInterstitial(activity);
            AdLoader.adMobInterstitial.setAdUnitId(activity.getResources().getString(R.string.admob_inter));
            AdLoader.adMobInterstitial.setListener(new AdMobListener() {
                @Override
                public void onAdLoaded() {
                }
                @Override
                public void onAdFailedToLoad(int n) {
                    // A failed AdMob load still closes the dialog and starts the intent, so the
                    // flow continues without an ad.
                    try {
                        loadingDialog.dismiss();
                    } catch (Exception ex) {
                    }
                    activity.startActivity(intent);
                }
                @Override
                public void onAdOpened() {
                }
                @Override
                public void onAdClicked() {
                }
                @Override
                public void onAdImpression() {
                }
                @Override
                public void onAdLeftApplication() {
                }
                @Override
                public void onAdClosed() {
                    try {
                        loadingDialog.dismiss();
                        activity.startActivity(intent);
                        if (AdLoader.adMobInterstitial != null && AdLoader.adMobInterstitial.isLoaded()) {
                            AdLoader.adMobInterstitial.interstitial.show();
                        }
                    } catch (Exception ex) {
                    }
                }
            });
            if (AdLoader.adMobInterstitial != null) {
                // The listener is set before loadAd, so callbacks from this load reach it.
                final AdRequest adRequest = new AdRequest.Builder().build();
                AdLoader.adMobInterstitial.interstitial.loadAd(adRequest.request);
            }
        }
    }
    @Override
    public void onAdLoaded(final Ad ad) {
        try {
            loadingDialog.dismiss();
        } catch (Exception ex) {
        }
        activity.startActivity(intent);
        // The static ad is shown only when it exists and reports itself loaded; otherwise only the
        // activity launch happens.
        if (AdLoader.interstitialAd != null && AdLoader.interstitialAd.isAdLoaded()) {
            AdLoader.interstitialAd.show();
        }
    }
    @Override
    public void onAdClicked(final Ad ad) {
    }
    @Override
    public void onLoggingImpression(final Ad ad) {
    }
}
