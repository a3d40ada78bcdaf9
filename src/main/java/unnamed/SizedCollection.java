/*
 * Data set spec that also reports how many entries it holds.
 */
package unnamed;

public interface SizedCollection<T extends ChartEntry> extends DataSetSpec<T> {
    int size();
}
