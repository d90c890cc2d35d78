/*
 * Dagger factory that builds a new FeatureFlag3 on each get call from the AntivirusDependencies
 * the provider returns; create and newInstance are static entry points for building the factory or
 * an instance directly.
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
public final class FeatureFlag3Factory implements Factory<FeatureFlag3> {
    /**
     * Raw Provider type; get casts its value to AntivirusDependencies.
     */
    public final Provider provider;

    public FeatureFlag3Factory(Provider provider) {
        this.provider = provider;
    }

    public static FeatureFlag3Factory create(Provider<AntivirusDependencies> provider) {
        return new FeatureFlag3Factory(provider);
    }

    public static FeatureFlag3 newInstance(AntivirusDependencies antivirusDependencies) {
        return new FeatureFlag3(antivirusDependencies);
    }

    @Override
    public FeatureFlag3 get() {
        // Nothing is cached: each call asks the provider again and builds a fresh FeatureFlag3.
        return newInstance((AntivirusDependencies) this.provider.get());
    }
}
