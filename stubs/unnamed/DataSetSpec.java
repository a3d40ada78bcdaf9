// Stand-in for a chart library type (MPAndroidChart-like, not served here): a data set of entries.
package unnamed;

public interface DataSetSpec<T extends ChartEntry> {
}
