/*
 * Dagger factory that builds a new AntivirusFeature on every get() call from what its dependencies
 * provider returns; create and newInstance are static entry points for generated components.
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
public final class AntivirusFeatureFactory implements Factory<AntivirusFeature> {
    /**
     * Raw Provider, so the AntivirusDependencies type is enforced only by the cast in get().
     */
    public final Provider antivirusDependenciesProvider;

    public AntivirusFeatureFactory(Provider antivirusDependenciesProvider) {
        this.antivirusDependenciesProvider = antivirusDependenciesProvider;
    }

    public static AntivirusFeatureFactory create(Provider<AntivirusDependencies> antivirusDependenciesProvider) {
        return new AntivirusFeatureFactory(antivirusDependenciesProvider);
    }

    public static AntivirusFeature newInstance(AntivirusDependencies antivirusDependencies) {
        return new AntivirusFeature(antivirusDependencies);
    }

    @Override
    public AntivirusFeature get() {
        // Nothing is cached: each call queries the provider and constructs a new feature.
        return newInstance((AntivirusDependencies) this.antivirusDependenciesProvider.get());
    }
}
