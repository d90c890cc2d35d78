/*
 * Dagger factory that builds a new StoreLicenseCoordinator on every get from three providers: an
 * association status reader, a store product requester and a license sync. create wraps typed
 * providers in the factory, and newInstance constructs the coordinator directly for generated
 * code; no result is cached.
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
public final class StoreLicenseCoordinatorFactory implements Factory<StoreLicenseCoordinator> {
    public final Provider associationStatusReaderProvider;

    public final Provider storeProductRequesterProvider;

    public final Provider licenseSyncProvider;

    public StoreLicenseCoordinatorFactory(Provider associationStatusReaderProvider,
                       Provider storeProductRequesterProvider,
                       Provider licenseSyncProvider) {
        this.associationStatusReaderProvider = associationStatusReaderProvider;
        this.storeProductRequesterProvider = storeProductRequesterProvider;
        this.licenseSyncProvider = licenseSyncProvider;
    }

    @Override
    public StoreLicenseCoordinator get() {
        // Each provider is read once per get, in field order, and cast to its expected type; a
        // wrong type fails here with ClassCastException.
        return newInstance((AssociationStatusReader) associationStatusReaderProvider.get(),
                (StoreProductRequester) storeProductRequesterProvider.get(),
                (LicenseSync) licenseSyncProvider.get());
    }

    public static StoreLicenseCoordinatorFactory create(
            Provider<AssociationStatusReader> associationStatusReaderProvider,
            Provider<StoreProductRequester> storeProductRequesterProvider,
            Provider<LicenseSync> licenseSyncProvider) {
        return new StoreLicenseCoordinatorFactory(associationStatusReaderProvider, storeProductRequesterProvider, licenseSyncProvider);
    }

    /**
     * Parameter names differ from the provider names, but position alone decides which value the
     * coordinator receives.
     */
    public static StoreLicenseCoordinator newInstance(AssociationStatusReader mdmAssociationStatusHolder,
                                          StoreProductRequester storeProductRegister,
                                          LicenseSync licenseSync) {
        return new StoreLicenseCoordinator(mdmAssociationStatusHolder, storeProductRegister, licenseSync);
    }
}
