/*
 * Stateless Dagger factory for a boolean in the Hilt view-model key set. create() returns the
 * shared instance, which InstanceHolder creates on first access. Each get() calls
 * KeySetFlag.provide() again.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetProvider3 implements Factory<Boolean> {
  public static ViewModelKeySetProvider3 create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean computeKeySet() {
    return KeySetFlag.provide();
  }

  @Override
  public Boolean get() {
    // Boxes the primitive result into a Boolean to satisfy the Factory contract.
    return computeKeySet();
  }

  public abstract static class InstanceHolder {
    public static final ViewModelKeySetProvider3 INSTANCE = new ViewModelKeySetProvider3();
  }
}
