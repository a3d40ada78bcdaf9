// Stand-in for Unity Ads (not served here): no ad is ever ready offline.
package com.unity3d.ads;

import android.app.Activity;

public final class UnityAds {
    public static boolean isReady() {
        return false;
    }

    // Never reached while nothing is ready; shows nothing.
    public static void show(Activity activity) {
    }
}
