/*
 * Dagger factory that supplies the `LifecycleOwner` bound under the `ProcessLifecycleOwner`
 * qualifier. It asks `LifecycleModule` for it on every `get`.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import androidx.lifecycle.LifecycleOwner;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata("com.quanorix.next.hilt.qualifier.ProcessLifecycleOwner")
@ScopeMetadata
public final class ProcessLifecycleOwnerFactory implements Factory<LifecycleOwner> {
   public final LifecycleModule module;

   public ProcessLifecycleOwnerFactory(LifecycleModule module) {
      this.module = module;
   }

   public static ProcessLifecycleOwnerFactory create(LifecycleModule module) {
      return new ProcessLifecycleOwnerFactory(module);
   }

   public static LifecycleOwner newInstance(LifecycleModule module) {
      // Throws if the module returns null, so the qualified binding never yields null.
      return Preconditions.checkNotNullFromProvides(module.provideProcessLifecycleOwner());
   }

   @Override
   public LifecycleOwner get() {
      return newInstance(this.module);
   }
}
