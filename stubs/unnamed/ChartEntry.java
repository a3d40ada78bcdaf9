// Stand-in for a chart library type (MPAndroidChart-like, not served here): one chart entry.
package unnamed;

public class ChartEntry {
}
