/*
 * Dagger-generated factory for the Boolean qualified as a Hilt view-model key-set entry; every
 * call delegates to ViewModelKeySetModule.provideKeySet.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetProvider10 implements Factory<Boolean> {
  public static ViewModelKeySetProvider10 getInstance() {
    // The nested holder class is initialized on first access, so the single instance is created
    // lazily without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideKeySet() {
    return ViewModelKeySetModule.provideKeySet();
  }

  @Override
  public Boolean get() {
    return provideKeySet();
  }

  public static abstract class InstanceHolder{
    public static final ViewModelKeySetProvider10 INSTANCE = new ViewModelKeySetProvider10();
  }
}
