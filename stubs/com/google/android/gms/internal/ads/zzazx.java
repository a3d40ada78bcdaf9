// Stand-in for a Google ads internal (play-services-ads, not served here): an ad view holding its loaded-ad listener.
package com.google.android.gms.internal.ads;

import unnamed.AdViewListener;

public class zzazx {
    public AdViewListener q;
}
