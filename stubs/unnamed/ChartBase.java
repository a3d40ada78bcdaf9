// Stand-in for a chart library type (MPAndroidChart-like, not served here): base of chart elements.
package unnamed;

public class ChartBase {
}
