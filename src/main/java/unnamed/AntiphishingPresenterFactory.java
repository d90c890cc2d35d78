/*
 * Dagger factory that builds a new AntiphishingFlow on every get() call. It uses a
 * FeatureStateBuilder and an AntiphishingSettingsRepository, each fetched fresh from its provider.
 * Nothing is cached here, so flows are shared only if the providers themselves return shared
 * values.
 */
package unnamed;

import com.quanorix.feature.antiphishing.domain.shared.AntiphishingSettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AntiphishingPresenterFactory implements Factory<AntiphishingFlow> {
    public final Provider antiphishingProvider;
    public final Provider featureFlowBuilderProvider;

    /**
     * The builder provider comes first and the repository provider second, and create() follows
     * that order. Swapped providers would fail only at the casts in get().
     */
    public AntiphishingPresenterFactory(Provider featureFlowBuilderProvider, Provider antiphishingProvider) {
        this.featureFlowBuilderProvider = featureFlowBuilderProvider;
        this.antiphishingProvider = antiphishingProvider;
    }

    public static AntiphishingPresenterFactory create(Provider<FeatureStateBuilder> featureFlowBuilderProvider, Provider<AntiphishingSettingsRepository> antiphishingProvider) {
        return new AntiphishingPresenterFactory(featureFlowBuilderProvider, antiphishingProvider);
    }

    public static AntiphishingFlow newInstance(FeatureStateBuilder featureFlowBuilder, AntiphishingSettingsRepository antiphishingSettingsRepository) {
        return new AntiphishingFlow(featureFlowBuilder, antiphishingSettingsRepository);
    }

    @Override
    public AntiphishingFlow get() {
        return newInstance((FeatureStateBuilder) this.featureFlowBuilderProvider.get(), (AntiphishingSettingsRepository) this.antiphishingProvider.get());
    }
}
