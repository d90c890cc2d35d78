/*
 * Dagger factory for AntiphishingFeatureController. create() stores a FeatureStateBuilder provider
 * and an AntiphishingSettingsRepository provider. Each get() reads one value from each provider
 * and passes them to newInstance, which calls the constructor. The Singleton scope is only
 * recorded as metadata: this class caches nothing, so every get() returns a new controller.
 */
package unnamed;

import com.quanorix.feature.antiphishing.domain.shared.AntiphishingSettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AntiphishingFeatureControllerFactory implements Factory<AntiphishingFeatureController> {
    public final Provider featureStatusProvider;

    public final Provider antiphishingProvider;

    public AntiphishingFeatureControllerFactory(Provider featureStatusProvider, Provider antiphishingProvider) {
        this.featureStatusProvider = featureStatusProvider;
        this.antiphishingProvider = antiphishingProvider;
    }

    @Override
    public AntiphishingFeatureController get() {
        // The casts assume the providers hold FeatureStateBuilder and
        // AntiphishingSettingsRepository, as create() requires.
        return newInstance((FeatureStateBuilder) featureStatusProvider.get(),
                (AntiphishingSettingsRepository) antiphishingProvider.get());
    }

    /**
     * Use this entry point rather than the constructor: its typed parameters are what make the
     * casts in get() hold, while the public constructor accepts providers of any type.
     */
    public static AntiphishingFeatureControllerFactory create(Provider<FeatureStateBuilder> featureStatusProvider,
                                    Provider<AntiphishingSettingsRepository> antiphishingProvider) {
        return new AntiphishingFeatureControllerFactory(featureStatusProvider, antiphishingProvider);
    }

    /**
     * Builds the controller straight from dependencies the caller already has, with no provider
     * lookup.
     */
    public static AntiphishingFeatureController newInstance(FeatureStateBuilder featureStatus,
                                  AntiphishingSettingsRepository antiphishingSettingsRepo) {
        return new AntiphishingFeatureController(featureStatus, antiphishingSettingsRepo);
    }
}
