/*
 * Dagger factory that builds a ScreenController from a SavedStateHandle, fetching the handle from
 * its provider on each get call.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LifecycleOwnerFactory implements Factory<ScreenController> {
   public final Provider<SavedStateHandle> lifecycleProvider;

   public LifecycleOwnerFactory(Provider<SavedStateHandle> lifecycleProvider) {
      this.lifecycleProvider = lifecycleProvider;
   }

   @Override
   public ScreenController get() {
      return newInstance((SavedStateHandle) this.lifecycleProvider.get());
   }

   public static LifecycleOwnerFactory create(Provider<SavedStateHandle> lifecycleProvider) {
      return new LifecycleOwnerFactory(lifecycleProvider);
   }

   /**
    * Builds the controller from a handle already in hand, without going through the provider.
    */
   public static ScreenController newInstance(SavedStateHandle lifecycleOwner) {
      return new ScreenController(lifecycleOwner);
   }
}
