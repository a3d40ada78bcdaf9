// Stand-in for a Google ads internal (play-services-ads, not served here): a video controller whose o() is its periodic update.
package com.google.android.gms.internal.ads;

public abstract class zzbai {
    public abstract void o();
}
