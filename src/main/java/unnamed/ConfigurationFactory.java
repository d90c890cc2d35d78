/*
 * Dagger factory that creates a new CallLogPermissionPresenter on each get from four providers:
 * response factory, permission request store, work scheduler and license store. create and the
 * constructor only keep the providers, while provide builds directly from resolved instances. It
 * carries Singleton scope metadata but caches nothing itself.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConfigurationFactory implements Factory<CallLogPermissionPresenter> {
    public final Provider responseFactoryProvider;
    public final Provider permissionRequestStoreProvider;
    public final Provider workSchedulerProvider;
    public final Provider licenseStoreProvider;

    /**
     * Each provider is stored in the field matching its type. The argument order must stay in step
     * with create and with the order that get reads them.
     */
    public ConfigurationFactory(Provider<ResponseFactory> provider, Provider<PermissionRequestStore> provider2, Provider<WorkScheduler> provider3, Provider<LicenseStore> provider4) {
        this.responseFactoryProvider = provider;
        this.permissionRequestStoreProvider = provider2;
        this.workSchedulerProvider = provider3;
        this.licenseStoreProvider = provider4;
    }

    public static ConfigurationFactory create(Provider<ResponseFactory> provider, Provider<PermissionRequestStore> provider2, Provider<WorkScheduler> provider3, Provider<LicenseStore> provider4) {
        return new ConfigurationFactory(provider, provider2, provider3, provider4);
    }

    public static CallLogPermissionPresenter provide(ResponseFactory responseFactory, PermissionRequestStore permissionRequestStore, WorkScheduler workScheduler, LicenseStore licenseStore) {
        return new CallLogPermissionPresenter(responseFactory, permissionRequestStore, workScheduler, licenseStore);
    }

    @Override
    public CallLogPermissionPresenter get() {
        // Each provider is resolved fresh per call and cast from the raw Provider type, in the
        // presenter constructor's argument order.
        return provide((ResponseFactory) this.responseFactoryProvider.get(), (PermissionRequestStore) this.permissionRequestStoreProvider.get(), (WorkScheduler) this.workSchedulerProvider.get(), (LicenseStore) this.licenseStoreProvider.get());
    }
}
