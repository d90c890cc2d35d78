package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provider for FeatureActivationController, built through ActivationModule.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProcessorFactory implements TypedProvider<FeatureActivationController> {
    public final ojg licenseStateProvider;
    public final ojg notifierProvider;

    public ProcessorFactory(ojg licenseStateProvider,
                            ojg notifierProvider) {
        this.licenseStateProvider = licenseStateProvider;
        this.notifierProvider = notifierProvider;
    }

    public static ProcessorFactory create(ojg<LicenseStateProvider> licenseStateProvider,
                                          ojg<ManageStorageNotifier> notifierProvider) {
        return new ProcessorFactory(licenseStateProvider, notifierProvider);
    }

    public static FeatureActivationController provide(LicenseStateProvider licenseState,
                                                      Supplier notifier) {
        // Rejects a null controller from the module.
        return (FeatureActivationController) Preconditions2.ensureNotNull(ActivationModule.provideController(licenseState, notifier));
    }

    @Override
    public FeatureActivationController get() {
        // The notifier provider is passed unresolved, so the controller decides when to obtain it.
        return provide((LicenseStateProvider) licenseStateProvider.get(), notifierProvider);
    }
}
