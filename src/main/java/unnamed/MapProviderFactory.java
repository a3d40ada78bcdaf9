/*
 * Base for dagger factories that yield a map; it stores the per-key providers behind an
 * unmodifiable view that rejects changes made through this field.
 */
package unnamed;

import dagger.internal.Factory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public abstract class MapProviderFactory<K, V, V2>
        implements Factory<Map<K, V2>> {
    public final Map<K, Provider<V>> providers;

    public MapProviderFactory(Map<K, Provider<V>> providers) {
        this.providers = Collections.unmodifiableMap(providers);
    }
}
