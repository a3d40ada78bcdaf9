/*
 * Ad view presenter built with null as the second parent argument, whose listener set is always
 * empty whatever set it is given.
 */
package unnamed;

import android.view.View;

import java.util.Collections;
import java.util.Set;

public final class EmptySetView extends AdViewPresenter {
    public EmptySetView(View view, AdViewConfig viewConfig, AdRequestInfo requestInfo) {
        super(view, null, viewConfig, requestInfo);
    }

    @Override
    public final ListenerSet buildListenerSet(Set<ListenerEntry<AdEventListener>> set) {
        return new ListenerSet(Collections.emptySet());
    }
}
