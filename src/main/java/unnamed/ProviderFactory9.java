/*
 * Dagger factory that builds a new ConfigDelegate on each get() call by taking
 * AntivirusDependencies from the held provider and passing it to newInstance. create wraps a
 * provider into a factory, and newInstance lets callers build a delegate directly from
 * dependencies they already hold.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProviderFactory9 implements Factory<ConfigDelegate> {
    public final InstanceProvider dependenciesProvider;

    public ProviderFactory9(InstanceProvider dependenciesProvider) {
        this.dependenciesProvider = dependenciesProvider;
    }

    public static ProviderFactory9 create(Provider<AntivirusDependencies> provider) {
        return new ProviderFactory9(provider);
    }

    public static ConfigDelegate newInstance(AntivirusDependencies antivirusDependencies) {
        return new ConfigDelegate(antivirusDependencies);
    }

    @Override
    public ConfigDelegate get() {
        return newInstance((AntivirusDependencies) dependenciesProvider.get());
    }
}
