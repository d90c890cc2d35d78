/*
 * Dagger factory that builds an AntiphishingSettingsRepository from a DeclarationProcessor and a
 * PreferenceStore2. create wraps the two providers, newInstance calls the constructor directly,
 * and get pulls one value from each provider and passes them to newInstance. The scope annotation
 * carries no scope, so nothing is cached here and each get call yields a new repository.
 */
package unnamed;

import com.quanorix.feature.antiphishing.domain.shared.AntiphishingSettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class AntiPhishingFactory2 implements Factory<AntiphishingSettingsRepository> {
    public final Provider<DeclarationProcessor> declarationProcessorProvider;
    public final Provider<PreferenceStore2> preferenceStoreProvider;

    public AntiPhishingFactory2(Provider<DeclarationProcessor> declarationProcessorProvider, Provider<PreferenceStore2> preferenceStoreProvider) {
        this.declarationProcessorProvider = declarationProcessorProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
    }

    public static AntiPhishingFactory2 create(Provider<DeclarationProcessor> declarationProcessorProvider, Provider<PreferenceStore2> preferenceStoreProvider) {
        return new AntiPhishingFactory2(declarationProcessorProvider, preferenceStoreProvider);
    }

    public static AntiphishingSettingsRepository newInstance(DeclarationProcessor declarationProcessor, PreferenceStore2 preferenceStore) {
        return new AntiphishingSettingsRepository(declarationProcessor, preferenceStore);
    }

    @Override
    public AntiphishingSettingsRepository get() {
        // Providers are asked in constructor order: the declaration processor first, then the
        // preference store.
        return newInstance(this.declarationProcessorProvider.get(), this.preferenceStoreProvider.get());
    }
}
