package unnamed;

import androidx.lifecycle.s;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Each get() reads lifecycleProvider again and wraps the value in a new ScreenController; no
 * instance is kept here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LifecycleOwnerFactory implements Factory<ScreenController> {
   public final Provider<s> lifecycleProvider;

   public LifecycleOwnerFactory(Provider<s> lifecycleProvider) {
      this.lifecycleProvider = lifecycleProvider;
   }

   @Override
   public ScreenController get() {
      return newInstance((s) this.lifecycleProvider.get());
   }

   public static LifecycleOwnerFactory create(Provider<s> lifecycleProvider) {
      return new LifecycleOwnerFactory(lifecycleProvider);
   }

   public static ScreenController newInstance(s lifecycleOwner) {
      return new ScreenController(lifecycleOwner);
   }
}
