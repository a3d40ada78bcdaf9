/*
 * Plain style record for one chart item, set through public fields: label, color, stroke width,
 * dash effect and phase, anchor corner and paint style.
 */
package unnamed;

import android.graphics.DashPathEffect;
import android.graphics.Paint;

public class ChartElement extends ChartBase {

    public String label;
    public int color;
    public float strokeWidth;
    public DashPathEffect dashEffect;
    public float dashPhase;

    public Corner anchorCorner;
    public Paint.Style paintStyle;

    public enum Corner {
        LEFT_TOP, LEFT_BOTTOM, RIGHT_TOP, RIGHT_BOTTOM
    }

}
