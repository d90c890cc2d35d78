/*
 * Dependency-injection factory for a Boolean in Hilt's view-model key set; every get returns the
 * current result of FeatureFlags11.isEnabled. create returns one shared instance.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class KeySetBooleanFactory6 implements Factory<Boolean> {
   public static KeySetBooleanFactory6 create() {
      return KeySetBooleanFactory6.Holder.INSTANCE;
   }

   public static boolean getKeySet() {
      return FeatureFlags11.isEnabled();
   }

   @Override
   public Boolean get() {
      return getKeySet();
   }

   // The nested holder is initialized only when create first reads INSTANCE, so the instance is
   // created on first use.
   public abstract static class Holder {
      public static final KeySetBooleanFactory6 INSTANCE = new KeySetBooleanFactory6();
   }
}
