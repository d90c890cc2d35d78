/*
 * Dagger factory that wraps the provided map, from component keys to providers, in a new
 * ComponentRegistry on every get call; the registry is not cached.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MappedRegistryFactory implements Factory<ComponentRegistry> {
    public final Provider<Map<ComponentKey, ComponentProvider2>> mapProvider;

    public MappedRegistryFactory(Provider<Map<ComponentKey, ComponentProvider2>> provider) {
        this.mapProvider = provider;
    }

    @Override
    public ComponentRegistry get() {
        return newInstance(this.mapProvider.get());
    }

    public static MappedRegistryFactory create(Provider<Map<ComponentKey, ComponentProvider2>> provider) {
        return new MappedRegistryFactory(provider);
    }

    /**
     * Takes a raw Map, so the key and value types are enforced only through the provider field's
     * type.
     */
    public static ComponentRegistry newInstance(Map map) {
        return new ComponentRegistry(map);
    }
}
