package unnamed;

import com.quanorix.core.application.universal.update.domain.AppVersionChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UpdateViewModelFactory implements TypedProvider<CustomizationUpdateFeature> {
    /**
     * Raw provider fields are cast in get(), so each must supply the type named in create().
     */
    public final DependencyProvider dealSourceProvider;
    public final DependencyProvider customizationRepositoryProvider;
    public final DependencyProvider customizationSettingsProvider;
    public final DependencyProvider appVersionCheckerProvider;
    public final DependencyProvider declarationStoreProvider;

    public UpdateViewModelFactory(DependencyProvider dealSourceProvider, DependencyProvider customizationRepositoryProvider, DependencyProvider customizationSettingsProvider, DependencyProvider appVersionCheckerProvider, DependencyProvider declarationStoreProvider) {
        this.dealSourceProvider = dealSourceProvider;
        this.customizationRepositoryProvider = customizationRepositoryProvider;
        this.customizationSettingsProvider = customizationSettingsProvider;
        this.appVersionCheckerProvider = appVersionCheckerProvider;
        this.declarationStoreProvider = declarationStoreProvider;
    }

    public static UpdateViewModelFactory create(DependencyProvider<DealSource> dealSourceProvider, DependencyProvider<CustomizationRepository> customizationRepositoryProvider, DependencyProvider<CustomizationSettings> customizationSettingsProvider, DependencyProvider<AppVersionChecker> appVersionCheckerProvider, DependencyProvider<DeclarationStore> declarationStoreProvider) {
        return new UpdateViewModelFactory(dealSourceProvider, customizationRepositoryProvider, customizationSettingsProvider, appVersionCheckerProvider, declarationStoreProvider);
    }

    /**
     * Argument order must match the CustomizationUpdateFeature constructor; swapping two
     * same-shaped parameters would still compile only if their types coincide.
     */
    public static CustomizationUpdateFeature newInstance(DealSource dealSource, CustomizationRepository customizationRepository, CustomizationSettings customizationSettings, AppVersionChecker appVersionChecker, DeclarationStore declarationStore) {
        return new CustomizationUpdateFeature(dealSource, customizationRepository, customizationSettings, appVersionChecker, declarationStore);
    }

    @Override
    public CustomizationUpdateFeature get() {
        return newInstance((DealSource) this.dealSourceProvider.get(), (CustomizationRepository) this.customizationRepositoryProvider.get(), (CustomizationSettings) this.customizationSettingsProvider.get(), (AppVersionChecker) this.appVersionCheckerProvider.get(), (DeclarationStore) this.declarationStoreProvider.get());
    }
}
