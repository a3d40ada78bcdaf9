// Stand-in for the Facebook Audience Network SDK (not served here): the banner view, which stays empty offline.
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout implements Ad {
    public AdView(Context context, String placementId) {
        super(context);
    }

    // No ad service and no listener: the banner stays empty.
    public void loadAd() {
    }
}
