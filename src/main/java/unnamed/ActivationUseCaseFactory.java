/*
 * Builds ActivationUseCase objects for Dagger from four providers. Dagger gets the factory through
 * create and calls get. On each call, get asks every provider for one value and hands the four
 * values to newInstance, which passes them straight to the ActivationUseCase constructor.
 * newInstance can also be called directly with ready-made values when no providers are at hand.
 * The factory holds no state beyond the providers it was given.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivationUseCaseFactory implements Factory<ActivationUseCase> {
    /**
     * The providers are kept as given, and get() reads all four on every call, so any reuse or
     * scoping of the returned objects comes from the providers, not from this factory.
     */
    public final Provider<AssociateDeviceUseCase> useCaseProvider;
    public final Provider<AssociationStatusReader> associationStatusReaderProvider;
    public final Provider<ActivationProxy> activationTasksCreatorProvider;
    public final Provider<LicenseSync> licenseDataRepositoryProvider;

    public ActivationUseCaseFactory(Provider<AssociateDeviceUseCase> useCaseProvider,
                            Provider<AssociationStatusReader> associationStatusReaderProvider,
                            Provider<ActivationProxy> activationTasksCreatorProvider,
                            Provider<LicenseSync> licenseDataRepositoryProvider) {
        this.useCaseProvider = useCaseProvider;
        this.associationStatusReaderProvider = associationStatusReaderProvider;
        this.activationTasksCreatorProvider = activationTasksCreatorProvider;
        this.licenseDataRepositoryProvider = licenseDataRepositoryProvider;
    }

    public static ActivationUseCaseFactory create(Provider<AssociateDeviceUseCase> useCaseProvider,
                                            Provider<AssociationStatusReader> associationStatusReaderProvider,
                                            Provider<ActivationProxy> activationTasksCreatorProvider,
                                            Provider<LicenseSync> licenseDataRepositoryProvider) {
        return new ActivationUseCaseFactory(
                useCaseProvider,
                associationStatusReaderProvider,
                activationTasksCreatorProvider,
                licenseDataRepositoryProvider);
    }

    /**
     * The argument order must match the ActivationUseCase constructor, and get() feeds the
     * provider values in this same order.
     */
    public static ActivationUseCase newInstance(
            AssociateDeviceUseCase useCase,
            AssociationStatusReader associationStatusReader,
            ActivationProxy activationTasksCreator,
            LicenseSync licenseDataRepository) {
        return new ActivationUseCase(
                useCase,
                associationStatusReader,
                activationTasksCreator,
                licenseDataRepository);
    }

    @Override
    public ActivationUseCase get() {
        return newInstance(
                useCaseProvider.get(),
                associationStatusReaderProvider.get(),
                activationTasksCreatorProvider.get(),
                licenseDataRepositoryProvider.get());
    }
}
