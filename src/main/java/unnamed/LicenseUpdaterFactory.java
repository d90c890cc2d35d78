/*
 * Dagger factory for the SuspendTask that FlaggedImplFactory.createLicenseUpdater builds. Each get
 * resolves the NavigationController at once but hands over the update-source and storage providers
 * unresolved, so whether and when those two are created is up to the updater. The result passes
 * through ProvisionChecks.requireProvided.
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
public final class LicenseUpdaterFactory implements Factory<SuspendTask> {
    /**
     * Receiver of createLicenseUpdater, held directly rather than as a provider.
     */
    public final FlaggedImplFactory factory;

    public final InstanceProvider navigationControllerProvider;

    public final InstanceProvider updateSourceProvider;

    public final InstanceProvider storageProvider;

    public LicenseUpdaterFactory(FlaggedImplFactory factory,
            InstanceProvider navigationControllerProvider,
            InstanceProvider updateSourceProvider,
            InstanceProvider storageProvider) {
        this.factory = factory;
        this.navigationControllerProvider = navigationControllerProvider;
        this.updateSourceProvider = updateSourceProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public SuspendTask get() {
        // A new updater is requested on every call and nothing here caches it; the update-source
        // and storage providers are not consulted at this point.
        return provide(factory, (NavigationController) navigationControllerProvider.get(), updateSourceProvider,
                storageProvider);
    }

    public static LicenseUpdaterFactory create(FlaggedImplFactory factory,
            Provider<NavigationController> navigationControllerProvider,
            Provider<LicenseUpdateSource> updateSourceProvider,
            Provider<LicenseStorageWrapper> storageProvider) {
        return new LicenseUpdaterFactory(factory, navigationControllerProvider, updateSourceProvider,
                storageProvider);
    }

    public static SuspendTask provide(FlaggedImplFactory instance,
            NavigationController navigationController, ValueProvider updateSource, ValueProvider storage) {
        return (SuspendTask) ProvisionChecks.requireProvided(
                instance.createLicenseUpdater(navigationController, updateSource, storage));
    }
}
