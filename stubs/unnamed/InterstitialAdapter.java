// Stand-in for an ad SDK internal (play-services-ads, not served here): a mediation adapter's interstitial.
package unnamed;

import android.content.Context;
import android.os.RemoteException;

public interface InterstitialAdapter {
    // True when the interstitial was shown in the wrapped context.
    boolean show(ObjectWrapper<Context> context) throws RemoteException;
}
