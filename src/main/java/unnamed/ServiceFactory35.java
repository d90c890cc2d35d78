/*
 * Dagger factory that builds an AssociationCoordinator from seven providers. create and the
 * constructor only store the providers. Each get call resolves five of them and passes the first
 * two providers themselves, unresolved, as the Supplier arguments. Every get call therefore
 * constructs a new coordinator.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ServiceFactory35 implements Factory<AssociationCoordinator> {
    /**
     * Passed on as a Supplier without calling get, unlike the last five providers.
     */
    public final Provider deviceSyncRepositoryProvider;

    public final Provider syncSettingsProvider;

    public final Provider associationStatusReaderProvider;

    public final Provider associateDeviceUseCaseProvider;

    public final Provider valueProviderProvider;

    public final Provider accountInformationStoreProvider;

    public final Provider appConfigStoreProvider;

    public ServiceFactory35(Provider deviceSyncRepositoryProvider, Provider syncSettingsProvider, Provider associationStatusReaderProvider, Provider associateDeviceUseCaseProvider, Provider valueProviderProvider, Provider accountInformationStoreProvider, Provider appConfigStoreProvider) {
        this.deviceSyncRepositoryProvider = deviceSyncRepositoryProvider;
        this.syncSettingsProvider = syncSettingsProvider;
        this.associationStatusReaderProvider = associationStatusReaderProvider;
        this.associateDeviceUseCaseProvider = associateDeviceUseCaseProvider;
        this.valueProviderProvider = valueProviderProvider;
        this.accountInformationStoreProvider = accountInformationStoreProvider;
        this.appConfigStoreProvider = appConfigStoreProvider;
    }

    /**
     * Typed entry point; the constructor stores the same providers as raw types.
     */
    public static ServiceFactory35 create(Provider<DeviceSyncRepository> deviceSyncRepositoryProvider, Provider<SyncSettings> syncSettingsProvider, Provider<AssociationStatusReader> associationStatusReaderProvider, Provider<AssociateDeviceUseCase2> associateDeviceUseCaseProvider, Provider<ValueProvider> valueProviderProvider, Provider<AccountInformationStore> accountInformationStoreProvider, Provider<AppConfigStore> appConfigStoreProvider) {
        return new ServiceFactory35(deviceSyncRepositoryProvider, syncSettingsProvider, associationStatusReaderProvider, associateDeviceUseCaseProvider, valueProviderProvider, accountInformationStoreProvider, appConfigStoreProvider);
    }

    public static AssociationCoordinator newInstance(Supplier deviceSyncRepositorySupplier, Supplier syncSettingsSupplier, AssociationStatusReader associationStatusReader, AssociateDeviceUseCase2 associateDeviceUseCase, ValueProvider valueProvider, AccountInformationStore accountInformationStore, AppConfigStore appConfigStore) {
        return new AssociationCoordinator(deviceSyncRepositorySupplier, syncSettingsSupplier, associationStatusReader, associateDeviceUseCase, valueProvider, accountInformationStore, appConfigStore);
    }

    @Override
    public AssociationCoordinator get() {
        // The casts rely on each provider yielding the type given to create; a provider of another
        // type fails here with ClassCastException.
        return newInstance(deviceSyncRepositoryProvider, syncSettingsProvider, (AssociationStatusReader) associationStatusReaderProvider.get(), (AssociateDeviceUseCase2) associateDeviceUseCaseProvider.get(), (ValueProvider) valueProviderProvider.get(), (AccountInformationStore) accountInformationStoreProvider.get(), (AppConfigStore) appConfigStoreProvider.get());
    }
}
