/*
 * Dagger factory that builds a new ContextAndConfig on every get() from what the context and
 * config providers return at that moment; nothing is cached between calls.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextAndConfigFactory
        implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<Config> configProvider;

    public ContextAndConfigFactory(Provider<Context> contextProvider, Provider<Config> configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        return new ContextAndConfig(contextProvider.get(), configProvider.get());
    }
}
