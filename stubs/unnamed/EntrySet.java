// Stand-in for a chart library type (MPAndroidChart-like, not served here): a data set's entries by index.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EntrySet {
    public final List<ChartEntry> entries = new ArrayList<>();

    public ChartEntry getEntryAt(int index) {
        return entries.get(index);
    }
}
