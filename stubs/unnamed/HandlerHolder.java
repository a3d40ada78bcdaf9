// Stand-in for an ad SDK internal (play-services-ads, not served here): the shared main-thread handler.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerHolder {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
