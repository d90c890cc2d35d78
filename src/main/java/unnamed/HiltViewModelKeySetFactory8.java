/*
 * Unscoped Dagger factory for a Boolean qualified as a Hilt ViewModel key-set entry; every get()
 * calls HiltViewModelKeySetModule.provideKeySet() and boxes the result.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HiltViewModelKeySetFactory8 implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideValue();
  }

  public static HiltViewModelKeySetFactory8 create() {
    // Returns one shared stateless instance, created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideValue() {
    return HiltViewModelKeySetModule.provideKeySet();
  }

  public abstract static class InstanceHolder {
    public static final HiltViewModelKeySetFactory8 INSTANCE = new HiltViewModelKeySetFactory8();
  }
}
