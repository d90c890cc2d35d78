/*
 * Dagger factory for FeatureActivationController that delegates construction to
 * ActivationModule.provideController, passing the current license state and a source for the
 * storage notifier.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProcessorFactory implements Factory<FeatureActivationController> {
    public final Provider licenseStateProvider;
    public final Provider notifierProvider;

    public ProcessorFactory(Provider licenseStateProvider,
                            Provider notifierProvider) {
        this.licenseStateProvider = licenseStateProvider;
        this.notifierProvider = notifierProvider;
    }

    public static ProcessorFactory create(Provider<LicenseStateProvider> licenseStateProvider,
                                          Provider<ManageStorageNotifier> notifierProvider) {
        return new ProcessorFactory(licenseStateProvider, notifierProvider);
    }

    public static FeatureActivationController provide(LicenseStateProvider licenseState,
                                                      Supplier notifier) {
        // A null controller returned by the module causes an exception here instead of being
        // injected.
        return (FeatureActivationController) Preconditions.checkNotNullFromProvides(ActivationModule.provideController(licenseState, notifier));
    }

    @Override
    public FeatureActivationController get() {
        // The license state is resolved on every get. The notifier provider itself, rather than a
        // notifier taken from it, is passed as the Supplier argument, so this call creates no
        // notifier and the controller decides when to ask for one.
        return provide((LicenseStateProvider) licenseStateProvider.get(), notifierProvider);
    }
}
