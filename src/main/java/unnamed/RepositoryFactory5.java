/*
 * Dagger factory for Repository3, carrying singleton scope metadata. It builds the repository from
 * a feature availability provider, app lock settings and a feature state builder.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryFactory5 implements Factory<Repository3> {

    /**
     * Stored untyped; get() casts each result to the type create() declares, so a provider of the
     * wrong type fails there with ClassCastException.
     */
    public final Provider availabilityProvider;

    public final Provider settingsProvider;

    public final Provider flowBuilderProvider;

    public RepositoryFactory5(Provider provider, Provider provider2, Provider provider3) {
        this.availabilityProvider = provider;
        this.settingsProvider = provider2;
        this.flowBuilderProvider = provider3;
    }

    public static RepositoryFactory5 create(Provider<FeatureAvailabilityProvider> provider, Provider<AppLockSettings2> provider2, Provider<FeatureStateBuilder> provider3) {
        return new RepositoryFactory5(provider, provider2, provider3);
    }

    public static Repository3 newInstance(FeatureAvailabilityProvider featureAvailabilityProvider, AppLockSettings2 appLockSettings2, FeatureStateBuilder featureFlowBuilder) {
        return new Repository3(featureAvailabilityProvider, appLockSettings2, featureFlowBuilder);
    }

    /**
     * Fetches all three dependencies and constructs a new Repository3 on every call.
     */
    @Override
    public Repository3 get() {
        return newInstance((FeatureAvailabilityProvider) this.availabilityProvider.get(), (AppLockSettings2) this.settingsProvider.get(), (FeatureStateBuilder) this.flowBuilderProvider.get());
    }
}
