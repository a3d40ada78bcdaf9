// Stand-in for an ad SDK internal (play-services-ads, not served here): the listeners that hear an ad's events.
package unnamed;

import java.util.Set;

public class ListenerSet {
    public final Set<? extends ListenerEntry<?>> entries;

    public ListenerSet(Set<? extends ListenerEntry<?>> entries) {
        this.entries = entries;
    }
}
