package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is recorded as metadata only; get() itself builds a new manager on every
 * call, so caching is left to the caller.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SourceAwareFactory implements TypedProvider<PackageExclusionManager> {
    public final ojg sourceProvider;
    public final ojg contextProvider;

    public SourceAwareFactory(ojg sourceProvider, ojg contextProvider) {
        this.sourceProvider = sourceProvider;
        this.contextProvider = contextProvider;
    }

    public static SourceAwareFactory create(ojg<SourceType> provider, ojg<AppLockSessionProviders> provider2) {
        return new SourceAwareFactory(provider, provider2);
    }

    /**
     * Source type first, session providers second, matching the manager's constructor.
     */
    public static PackageExclusionManager newInstance(SourceType sourceType, AppLockSessionProviders sessionProviders) {
        return new PackageExclusionManager(sourceType, sessionProviders);
    }

    @Override
    public PackageExclusionManager get() {
        return newInstance((SourceType) this.sourceProvider.get(), (AppLockSessionProviders) this.contextProvider.get());
    }
}
