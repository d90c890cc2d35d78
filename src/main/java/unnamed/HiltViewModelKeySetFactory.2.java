/*
 * Dagger factory that supplies the Boolean bound under the HiltViewModelMap.KeySet qualifier by
 * calling ViewModelKeySetModule.provide() on each get. create() always hands back the single
 * shared instance held in Companion.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HiltViewModelKeySetFactory implements Factory<Boolean> {
   public abstract static class Companion {
      public static final HiltViewModelKeySetFactory INSTANCE = new HiltViewModelKeySetFactory();
   }

   public static HiltViewModelKeySetFactory create() {
      return Companion.INSTANCE;
   }

   public static boolean provideValue() {
      return ViewModelKeySetModule.provide();
   }

   @Override
   public Boolean get() {
      return provideValue();
   }
}
