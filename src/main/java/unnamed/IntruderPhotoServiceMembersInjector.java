/*
 * Dagger members injector that fills the `photoController` and `photoHandler` fields of an already
 * constructed `IntruderPhotoService`. `accept` pulls one value from each provider and assigns it
 * through the static `inject` methods. Those methods can also be called on their own to set a
 * single field.
 */
package unnamed;

import com.quanorix.ems.antitheft.core.proactiveprotection.intruderphoto.IntruderPhotoService;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
public final class IntruderPhotoServiceMembersInjector implements ValueCallback5<IntruderPhotoService> {
   public final Provider<IntruderPhotoController> photoControllerProvider;
   public final Provider<IntruderPhotoHandler> photoHandlerProvider;

   public IntruderPhotoServiceMembersInjector(
      Provider<IntruderPhotoController> photoControllerProvider, Provider<IntruderPhotoHandler> photoHandlerProvider
   ) {
      this.photoControllerProvider = photoControllerProvider;
      this.photoHandlerProvider = photoHandlerProvider;
   }

   public static ValueCallback5<IntruderPhotoService> create(
      Provider<IntruderPhotoController> photoControllerProvider, Provider<IntruderPhotoHandler> photoHandlerProvider
   ) {
      return new IntruderPhotoServiceMembersInjector(photoControllerProvider, photoHandlerProvider);
   }

   /**
    * Assigns the field directly, so the field on `IntruderPhotoService` must be visible from this
    * package.
    */
   public static void injectPhotoController(IntruderPhotoService service, IntruderPhotoController photoController) {
      service.photoController = photoController;
   }

   public static void injectPhotoHandler(IntruderPhotoService service, IntruderPhotoHandler photoHandler) {
      service.photoHandler = photoHandler;
   }

   /**
    * Each call resolves both providers again. Injecting the same service twice replaces both
    * fields with whatever the providers return then.
    */
   @Override
   public void accept(IntruderPhotoService service) {
      injectPhotoController(service, this.photoControllerProvider.get());
      injectPhotoHandler(service, this.photoHandlerProvider.get());
   }
}
