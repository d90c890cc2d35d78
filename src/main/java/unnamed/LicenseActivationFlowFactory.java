/*
 * Dagger factory for `LicenseActivationFlow`. `get` resolves the activator, coordinator and
 * navigation-controller providers and passes the three values, in that order, to the constructor
 * through `newInstance`.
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
public final class LicenseActivationFlowFactory implements Factory<LicenseActivationFlow> {
   public final Provider<AutomaticLicenseActivator> activatorProvider;
   public final Provider<AssociationCoordinator> coordinatorProvider;
   public final Provider<NavigationController> navigationControllerProvider;

   public LicenseActivationFlowFactory(
      Provider<AutomaticLicenseActivator> activatorProvider,
      Provider<AssociationCoordinator> coordinatorProvider,
      Provider<NavigationController> navigationControllerProvider
   ) {
      // Only the providers are stored; no dependency is resolved until `get` is called.
      this.activatorProvider = activatorProvider;
      this.coordinatorProvider = coordinatorProvider;
      this.navigationControllerProvider = navigationControllerProvider;
   }

   public static LicenseActivationFlowFactory create(
      Provider<AutomaticLicenseActivator> activatorProvider,
      Provider<AssociationCoordinator> coordinatorProvider,
      Provider<NavigationController> navigationControllerProvider
   ) {
      return new LicenseActivationFlowFactory(activatorProvider, coordinatorProvider, navigationControllerProvider);
   }

   /**
    * Usable without a factory instance when the three dependencies are already at hand.
    */
   public static LicenseActivationFlow newInstance(
      AutomaticLicenseActivator activator, AssociationCoordinator coordinator, NavigationController navigationController
   ) {
      return new LicenseActivationFlow(activator, coordinator, navigationController);
   }

   /**
    * No instance is kept, so every call builds a new flow and resolves all three providers again.
    */
   @Override
   public LicenseActivationFlow get() {
      return newInstance(this.activatorProvider.get(), this.coordinatorProvider.get(), this.navigationControllerProvider.get());
   }
}
