// Stand-in for a chart library type (MPAndroidChart-like, not served here): finds the entry a highlight points at.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class EntryLookup<T> {
    public final List<T> dataSets = new ArrayList<>();

    public T dataSetAt(int index) {
        return dataSets.get(index);
    }

    public abstract ChartEntry lookup(HighlightInfo params);
}
