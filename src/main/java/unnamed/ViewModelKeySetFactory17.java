/*
 * Dagger factory whose single shared instance is created when create first touches InstanceHolder;
 * get asks AlwaysEnabledChecks.isEnabled each time, so the Boolean is never cached.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetFactory17 implements Factory<Boolean> {
  public abstract static class InstanceHolder {
    public static final ViewModelKeySetFactory17 INSTANCE = new ViewModelKeySetFactory17();
  }

  public static ViewModelKeySetFactory17 create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AlwaysEnabledChecks.isEnabled();
  }

  @Override
  public Boolean get() {
    return provide();
  }
}
