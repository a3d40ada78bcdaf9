// Stand-in for a dependency-injection library type (Hilt-like, not served here): makes a view model for an owner.
package unnamed;

import android.os.Bundle;

public abstract class ViewModelFactory<T> {
    public abstract Deferred<T> createViewModel(StoreOwner owner, Bundle bundle);
}
