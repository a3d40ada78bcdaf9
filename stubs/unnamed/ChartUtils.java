// Stand-in for a chart library type (MPAndroidChart-like, not served here): unit conversion.
package unnamed;

import android.content.res.Resources;

public final class ChartUtils {
    // Pixels for dp at the screen's density.
    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
