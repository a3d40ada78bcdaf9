/*
 * Shows an interstitial through the adapter in adapterHolder, passing the context wrapped in an
 * ObjectWrapper. A successful show may notify adHolder's listener. A refusal or a RemoteException
 * is only logged.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

public final class InterstitialShowCallback implements ShowCallback {
    public final AdapterListenerHolder adapterHolder;
    public final AdHolder adHolder;

    public InterstitialShowCallback(AdapterListenerHolder adapterHolder, AdHolder adHolder) {
        this.adapterHolder = adapterHolder;
        this.adHolder = adHolder;
    }

    @Override
    public final void showInterstitialAd(final boolean b, Context context) {
        final AdapterListenerHolder adapterListenerHolder = this.adapterHolder;
        final AdHolder adHolder = this.adHolder;
        try {
            // The adapter must be an InterstitialAdapter; any other type fails this cast with
            // ClassCastException, which is not caught here.
            if (((InterstitialAdapter) adapterListenerHolder.adapter).show(new ObjectWrapper<>(context))) {
                // The listener is notified only when one is set and the unit's adType equals 2.
                if (adHolder.listener != null && adHolder.unitId.adType == 2) {
                    adHolder.listener.onAdShown();
                }
            } else {
                AdLoader.logInfo("Cannot show interstitial.");
            }
        }
        catch (RemoteException ex) {
            AdLoader.logError("Cannot show interstitial.", ex);
        }
    }
}
