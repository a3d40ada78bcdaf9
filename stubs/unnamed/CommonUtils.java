// Stand-in for the ad SDK's internal utilities (play-services-ads, not served here): the two calls the library parts use.
package unnamed;

import android.util.Log;

public final class CommonUtils {
    // A future already done with value, so chained work runs as soon as its executor takes it.
    public static <T> ObservableFuture<T> immediateFuture(T value) {
        ValueFuture<T> future = new ValueFuture<>();
        future.complete(value);
        return future;
    }

    public static void logRemoteFailure() {
        Log.w("Ads", "Could not hand the result to the remote caller.");
    }
}
