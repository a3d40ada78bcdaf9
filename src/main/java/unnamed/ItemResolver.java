/*
 * Finds a chart entry by taking the data set at the highlight's dataSetIndex and reading the entry
 * at its x value cut to an int.
 */
package unnamed;

public class ItemResolver extends EntryLookup<EntrySet> {
    @Override
    public ChartEntry lookup(HighlightInfo params) {
        return ((EntrySet)dataSetAt(params.dataSetIndex)).getEntryAt((int)params.x);
    }
}
