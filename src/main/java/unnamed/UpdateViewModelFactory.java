/*
 * Dagger factory for CustomizationUpdateFeature that pulls a deal source, customization
 * repository, customization settings, app version checker and declaration store from five
 * providers and passes them to the constructor in that order. get itself builds a new instance
 * each time; the Singleton scope metadata tells Dagger to keep one instance at the component level
 * instead.
 */
package unnamed;

import com.quanorix.core.application.universal.update.domain.AppVersionChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UpdateViewModelFactory implements Factory<CustomizationUpdateFeature> {
    /**
     * Raw Provider fields: create types them and get casts each value back, so each field must
     * hold a provider of the type listed in create, in this order.
     */
    public final Provider dealSourceProvider;
    public final Provider customizationRepositoryProvider;
    public final Provider customizationSettingsProvider;
    public final Provider appVersionCheckerProvider;
    public final Provider declarationStoreProvider;

    public UpdateViewModelFactory(Provider dealSourceProvider, Provider customizationRepositoryProvider, Provider customizationSettingsProvider, Provider appVersionCheckerProvider, Provider declarationStoreProvider) {
        this.dealSourceProvider = dealSourceProvider;
        this.customizationRepositoryProvider = customizationRepositoryProvider;
        this.customizationSettingsProvider = customizationSettingsProvider;
        this.appVersionCheckerProvider = appVersionCheckerProvider;
        this.declarationStoreProvider = declarationStoreProvider;
    }

    public static UpdateViewModelFactory create(Provider<DealSource> dealSourceProvider, Provider<CustomizationRepository> customizationRepositoryProvider, Provider<CustomizationSettings> customizationSettingsProvider, Provider<AppVersionChecker> appVersionCheckerProvider, Provider<DeclarationStore> declarationStoreProvider) {
        return new UpdateViewModelFactory(dealSourceProvider, customizationRepositoryProvider, customizationSettingsProvider, appVersionCheckerProvider, declarationStoreProvider);
    }

    /**
     * Static entry that skips providers; the argument order must match the
     * CustomizationUpdateFeature constructor.
     */
    public static CustomizationUpdateFeature newInstance(DealSource dealSource, CustomizationRepository customizationRepository, CustomizationSettings customizationSettings, AppVersionChecker appVersionChecker, DeclarationStore declarationStore) {
        return new CustomizationUpdateFeature(dealSource, customizationRepository, customizationSettings, appVersionChecker, declarationStore);
    }

    @Override
    public CustomizationUpdateFeature get() {
        // Providers are queried left to right, from deal source to declaration store, once per
        // call.
        return newInstance((DealSource) this.dealSourceProvider.get(), (CustomizationRepository) this.customizationRepositoryProvider.get(), (CustomizationSettings) this.customizationSettingsProvider.get(), (AppVersionChecker) this.appVersionCheckerProvider.get(), (DeclarationStore) this.declarationStoreProvider.get());
    }
}
