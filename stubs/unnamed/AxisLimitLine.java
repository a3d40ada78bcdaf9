// Stand-in for a chart library type (MPAndroidChart-like, not served here): a limit line on an axis.
package unnamed;

public class AxisLimitLine {
}
