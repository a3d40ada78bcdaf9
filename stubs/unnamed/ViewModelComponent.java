// Stand-in for a dependency-injection library type (Hilt-like, not served here): a view model's component and its builder.
package unnamed;

import android.os.Bundle;

public class ViewModelComponent {
    public final StoreOwner owner;
    public final Bundle defaultArgs;
    public DependencyModule dependencyModule;

    public ViewModelComponent(StoreOwner owner, Bundle defaultArgs) {
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }

    // Makes the view model from this component's owner, arguments and module.
    public AppViewModel build() {
        return new AppViewModel(this);
    }

    public static class Builder {
        public StoreOwner owner;
        public Bundle defaultArgs;

        public ViewModelComponent build() {
            return new ViewModelComponent(owner, defaultArgs);
        }
    }
}
