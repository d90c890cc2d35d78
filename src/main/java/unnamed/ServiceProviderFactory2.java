/*
 * Dagger factory supplying a SuspendTask: get() resolves a NavigationController and hands it,
 * together with the licensing and license storage providers still unresolved, to
 * LicensingProviderSelector.createLicensingProvider.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ServiceProviderFactory2 implements Factory<SuspendTask> {
    public final LicensingProviderSelector module;
    /**
     * Resolved anew on every get() call.
     */
    public final Provider navigationControllerProvider;
    /**
     * Passed through without calling get(), so when it is resolved is up to the selector; the same
     * holds for licenseStorageProvider.
     */
    public final Provider licensingProvider;
    public final Provider licenseStorageProvider;

    public ServiceProviderFactory2(LicensingProviderSelector module, Provider navigationControllerProvider, Provider licensingProvider, Provider licenseStorageProvider) {
        this.module = module;
        this.navigationControllerProvider = navigationControllerProvider;
        this.licensingProvider = licensingProvider;
        this.licenseStorageProvider = licenseStorageProvider;
    }

    public static ServiceProviderFactory2 create(LicensingProviderSelector licensingProviderSelector, Provider<NavigationController> provider, Provider<LicensingService> provider2, Provider<LicenseStorageReader> provider3) {
        return new ServiceProviderFactory2(licensingProviderSelector, provider, provider2, provider3);
    }

    public static SuspendTask provideService(LicensingProviderSelector licensingProviderSelector, NavigationController navigationController, javax.inject.Provider importOptions, javax.inject.Provider importOptions2) {
        // checkNotNullFromProvides throws if the selector returns null, so callers of this method
        // never receive a null task.
        return (SuspendTask) dagger.internal.Preconditions.checkNotNullFromProvides(licensingProviderSelector.createLicensingProvider(navigationController, importOptions, importOptions2));
    }

    @Override
    public SuspendTask get() {
        // Each call builds a new task through provideService.
        return provideService(this.module, (NavigationController) this.navigationControllerProvider.get(), this.licensingProvider, this.licenseStorageProvider);
    }
}
