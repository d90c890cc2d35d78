/*
 * Stateless Dagger factory whose get boxes the boolean from HiltViewModelKeyModule.provide; create
 * always returns the single instance kept in InstanceHolder.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetFactory13 implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static ViewModelKeySetFactory13 create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideEnabled() {
    return HiltViewModelKeyModule.provide();
  }

  /**
   * The nested holder means the shared instance is built on the first create call, not when the
   * outer class loads.
   */
  public abstract static class InstanceHolder {
    public static final ViewModelKeySetFactory13 INSTANCE = new ViewModelKeySetFactory13();
  }
}
