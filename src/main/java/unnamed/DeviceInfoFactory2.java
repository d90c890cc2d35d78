/*
 * Dagger factory that builds a `RemotelyInitiatedLoginViewModel` from five providers. It resolves
 * each provider on every `get` and passes the values to the constructor in a fixed order. Two of
 * the dependencies are plain `String` values, told apart only by the `DeviceManufacturer` and
 * `DeviceModel` qualifiers listed in the metadata.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata({"com.quanorix.core.annotation.api.qualifier.DeviceManufacturer", "com.quanorix.core.annotation.api.qualifier.DeviceModel"})
@ScopeMetadata
public final class DeviceInfoFactory2 implements Factory<RemotelyInitiatedLoginViewModel> {
   public final Provider<PendingLoginController> pendingLoginControllerProvider;
   public final Provider<GetErrorMessageForCode> errorMessageProvider;
   // Both this provider and `modelProvider` yield a `String`. Only their position in the
   // constructor and in `newInstance` tells the manufacturer apart from the model.
   public final Provider<String> manufacturerProvider;
   public final Provider<String> modelProvider;
   public final Provider<Navigator2> navigatorProvider;

   public DeviceInfoFactory2(
      Provider<PendingLoginController> pendingLoginControllerProvider,
      Provider<GetErrorMessageForCode> errorMessageProvider,
      Provider<String> manufacturerProvider,
      Provider<String> modelProvider,
      Provider<Navigator2> navigatorProvider
   ) {
      this.pendingLoginControllerProvider = pendingLoginControllerProvider;
      this.errorMessageProvider = errorMessageProvider;
      this.manufacturerProvider = manufacturerProvider;
      this.modelProvider = modelProvider;
      this.navigatorProvider = navigatorProvider;
   }

   public static DeviceInfoFactory2 create(
      Provider<PendingLoginController> pendingLoginControllerProvider,
      Provider<GetErrorMessageForCode> errorMessageProvider,
      Provider<String> manufacturerProvider,
      Provider<String> modelProvider,
      Provider<Navigator2> navigatorProvider
   ) {
      return new DeviceInfoFactory2(
         pendingLoginControllerProvider, errorMessageProvider, manufacturerProvider, modelProvider, navigatorProvider
      );
   }

   // The two `String` parameters are positional. Swapping `manufacturer` and `model` still
   // compiles but would hand the view model the wrong values.
   public static RemotelyInitiatedLoginViewModel newInstance(
      PendingLoginController pendingLoginController,
      GetErrorMessageForCode errorMessage,
      String manufacturer,
      String model,
      Navigator2 navigator
   ) {
      return new RemotelyInitiatedLoginViewModel(pendingLoginController, errorMessage, manufacturer, model, navigator);
   }

   // Keeps no instance, so each call resolves all five providers and builds a new view model.
   @Override
   public RemotelyInitiatedLoginViewModel get() {
      return newInstance(
         this.pendingLoginControllerProvider.get(),
         this.errorMessageProvider.get(),
         this.manufacturerProvider.get(),
         this.modelProvider.get(),
         this.navigatorProvider.get()
      );
   }
}
