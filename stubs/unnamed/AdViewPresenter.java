// Stand-in for an ad SDK internal (play-services-ads, not served here): presents an ad view to its event listeners.
package unnamed;

import android.view.View;

import java.util.Set;

public abstract class AdViewPresenter {
    public final ListenerSet listenerSet;

    // No ad view is shown offline; only the listener set the subclass builds is kept.
    public AdViewPresenter(View view, Set<ListenerEntry<AdEventListener>> listeners, AdViewConfig viewConfig, AdRequestInfo requestInfo) {
        listenerSet = buildListenerSet(listeners);
    }

    public abstract ListenerSet buildListenerSet(Set<ListenerEntry<AdEventListener>> set);
}
