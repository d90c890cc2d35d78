/*
 * Dagger factory for a Boolean qualified as a HiltViewModelMap key set entry; get boxes the result
 * of KeySetModule.provide() on each call.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetProvider4 implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySetValue();
  }

  public static ViewModelKeySetProvider4 create() {
    // Every create call returns the same instance, built when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideKeySetValue() {
    return KeySetModule.provide();
  }

  public abstract static class InstanceHolder {
    public static final ViewModelKeySetProvider4 INSTANCE = new ViewModelKeySetProvider4();
  }
}
