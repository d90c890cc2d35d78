/*
 * Dagger factory for FeatureStatusBuilder. create() stores a ValueProvider provider and a
 * GetPermissionStateUpdates provider. Each get() reads both providers once and passes the values
 * to newInstance, which calls the constructor. No scope value is recorded and nothing is cached,
 * so each get() yields a new builder.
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
public final class FeatureStatusBuilderFactory implements Factory<FeatureStatusBuilder> {
    public final Provider featureToggleControllerProvider;

    public final Provider getPermissionUpdatesProvider;

    public FeatureStatusBuilderFactory(Provider featureToggleControllerProvider, Provider getPermissionUpdatesProvider) {
        this.featureToggleControllerProvider = featureToggleControllerProvider;
        this.getPermissionUpdatesProvider = getPermissionUpdatesProvider;
    }

    @Override
    public FeatureStatusBuilder get() {
        // The untyped fields are cast back to the types that create() declares; a provider holding
        // another type fails here with ClassCastException.
        return newInstance((ValueProvider) featureToggleControllerProvider.get(),
                (GetPermissionStateUpdates) getPermissionUpdatesProvider.get());
    }

    public static FeatureStatusBuilderFactory create(Provider<ValueProvider> featureToggleControllerProvider,
                                    Provider<GetPermissionStateUpdates> getPermissionUpdatesProvider) {
        return new FeatureStatusBuilderFactory(featureToggleControllerProvider, getPermissionUpdatesProvider);
    }

    /**
     * Builds directly from ready dependencies, skipping the providers.
     */
    public static FeatureStatusBuilder newInstance(ValueProvider featureToggleController,
                                                   GetPermissionStateUpdates getPermissionUpdates) {
        return new FeatureStatusBuilder(featureToggleController, getPermissionUpdates);
    }
}
