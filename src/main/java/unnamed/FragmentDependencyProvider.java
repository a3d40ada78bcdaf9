/*
 * Builds the app view model through a chain of dagger builders. createViewModel takes a fresh
 * request from appComponent, builds the view-model component for the given owner and arguments,
 * attaches the dependency module and then runs three nested build() steps.
 */
package unnamed;

import android.os.Bundle;

public final class FragmentDependencyProvider
        extends ViewModelFactory<AppViewModel> {
    public final AppComponent appComponent;
    public final ViewModelComponent.Builder requestBuilder;
    public final DependencyModule dependencyModule;

    public FragmentDependencyProvider(AppComponent appComponent, ViewModelComponent.Builder requestBuilder, DependencyModule dependencyModule) {
        this.appComponent = appComponent;
        this.requestBuilder = requestBuilder;
        this.dependencyModule = dependencyModule;
    }

    @Override
    public final Deferred<AppViewModel> createViewModel(StoreOwner owner, Bundle bundle) {
        final ViewModelRequest request = appComponent.viewModelRequest();
        ViewModelComponent.Builder builder = requestBuilder;
        // requestBuilder is one object reused by every call, so each call overwrites the owner and
        // arguments left by the previous one before build().
        builder.owner = owner;
        builder.defaultArgs = bundle;
        request.component = builder.build();
        DependencyModule module = dependencyModule;
        // A missing module fails here with NullPointerException before any view model is built.
        if (module == null) throw new NullPointerException();
        request.dependencyModule = module;
        return request.build().build().build();
    }
}
