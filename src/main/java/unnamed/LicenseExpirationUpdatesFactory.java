/*
 * Dagger factory for `LicenseExpirationUpdates` that delegates the choice of implementation to
 * `FlaggedImplFactory.selectLicensingImpl`. Only the navigation controller is resolved before that
 * call. The licensing and license-status providers are handed over unresolved as suppliers, so the
 * selected implementation decides whether and when they are created. The result is checked for
 * null.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LicenseExpirationUpdatesFactory implements Factory<LicenseExpirationUpdates> {
   /**
    * The module instance is held directly rather than through a provider, and the same object is
    * used on every call.
    */
   public final FlaggedImplFactory moduleInstance;
   public final Provider<NavigationController> navigationControllerProvider;
   public final Provider<Licensing> licensingProvider;
   public final Provider<LicenseStatusProvider> licenseStatusProvider;

   public LicenseExpirationUpdatesFactory(
      FlaggedImplFactory moduleInstance,
      Provider<NavigationController> navigationControllerProvider,
      Provider<Licensing> licensingProvider,
      Provider<LicenseStatusProvider> licenseStatusProvider
   ) {
      this.moduleInstance = moduleInstance;
      this.navigationControllerProvider = navigationControllerProvider;
      this.licensingProvider = licensingProvider;
      this.licenseStatusProvider = licenseStatusProvider;
   }

   public static LicenseExpirationUpdatesFactory create(
      FlaggedImplFactory moduleInstance,
      Provider<NavigationController> navigationControllerProvider,
      Provider<Licensing> licensingProvider,
      Provider<LicenseStatusProvider> licenseStatusProvider
   ) {
      return new LicenseExpirationUpdatesFactory(
         moduleInstance, navigationControllerProvider, licensingProvider, licenseStatusProvider
      );
   }

   /**
    * `checkNotNullFromProvides` throws if `selectLicensingImpl` returns null.
    */
   public static LicenseExpirationUpdates newInstance(
      FlaggedImplFactory moduleInstance,
      NavigationController navigationController,
      Supplier licensingProvider,
      Supplier licenseStatusProvider
   ) {
      return Preconditions.checkNotNullFromProvides(
         moduleInstance.selectLicensingImpl(navigationController, licensingProvider, licenseStatusProvider)
      );
   }

   /**
    * Passes `licensingProvider` and `licenseStatusProvider` themselves rather than calling `get`
    * on them. Changing that would create both dependencies on every call, even when the selected
    * implementation does not use them.
    */
   @Override
   public LicenseExpirationUpdates get() {
      return newInstance(
         this.moduleInstance, this.navigationControllerProvider.get(), this.licensingProvider, this.licenseStatusProvider
      );
   }
}
