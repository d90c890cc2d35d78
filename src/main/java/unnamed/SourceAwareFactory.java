/*
 * Dagger factory that builds a PackageExclusionManager from AppLockSettings2 and
 * AppLockSessionProviders, each taken from its own Provider.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SourceAwareFactory implements Factory<PackageExclusionManager> {
    public final Provider sourceProvider;
    /**
     * Despite its name, this provider supplies AppLockSessionProviders, as the cast in get shows.
     */
    public final Provider contextProvider;

    public SourceAwareFactory(Provider sourceProvider, Provider contextProvider) {
        this.sourceProvider = sourceProvider;
        this.contextProvider = contextProvider;
    }

    public static SourceAwareFactory create(Provider<AppLockSettings2> provider, Provider<AppLockSessionProviders> provider2) {
        return new SourceAwareFactory(provider, provider2);
    }

    public static PackageExclusionManager newInstance(AppLockSettings2 sourceType, AppLockSessionProviders sessionProviders) {
        return new PackageExclusionManager(sourceType, sessionProviders);
    }

    @Override
    public PackageExclusionManager get() {
        // Both providers are read on every call, settings first, then session providers.
        return newInstance((AppLockSettings2) this.sourceProvider.get(), (AppLockSessionProviders) this.contextProvider.get());
    }
}
