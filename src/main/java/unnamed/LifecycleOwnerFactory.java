package unnamed;

import androidx.lifecycle.s;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Each get() reads lifecycleProvider again and wraps the value in a new ScreenController; no
 * instance is kept here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LifecycleOwnerFactory implements TypedProvider<ScreenController> {
   public final ojg<s> lifecycleProvider;

   public LifecycleOwnerFactory(ojg<s> lifecycleProvider) {
      this.lifecycleProvider = lifecycleProvider;
   }

   @Override
   public ScreenController get() {
      return newInstance((s) this.lifecycleProvider.get());
   }

   public static LifecycleOwnerFactory create(ojg<s> lifecycleProvider) {
      return new LifecycleOwnerFactory(lifecycleProvider);
   }

   public static ScreenController newInstance(s lifecycleOwner) {
      return new ScreenController(lifecycleOwner);
   }
}
