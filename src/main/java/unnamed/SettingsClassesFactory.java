/*
 * Dagger factory that builds a ClassRegistry from the set of BaseSettings classes its provider
 * supplies. Each get call constructs a new registry, and this class caches none.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata("com.quanorix.next.hilt.qualifier.SettingsClass")
@ScopeMetadata("javax.inject.Singleton")
public final class SettingsClassesFactory implements Factory<ClassRegistry> {
    /**
     * Raw provider, so get casts its value to Set.
     */
    public final Provider provider;

    public SettingsClassesFactory(Provider provider) {
        this.provider = provider;
    }

    public static SettingsClassesFactory create(Provider<Set<Class<? extends BaseSettings>>> provider) {
        return new SettingsClassesFactory(provider);
    }

    public static ClassRegistry newInstance(Set set) {
        return new ClassRegistry(set);
    }

    @Override
    public ClassRegistry get() {
        return newInstance((Set) provider.get());
    }
}
