/*
 * Dagger factory for the Boolean bound under Hilt's view-model key-set qualifier; get() delegates
 * to ViewModelKeySetModule.provide(). The factory holds no state, so create returns one shared
 * instance from InstanceHolder.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class HiltViewModelKeySetProvider4 implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySetValue();
  }

  public static HiltViewModelKeySetProvider4 create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideKeySetValue() {
    return ViewModelKeySetModule.provide();
  }

  /**
   * The nested holder class delays building INSTANCE until create() first touches it.
   */
  public abstract static class InstanceHolder {
    public static final HiltViewModelKeySetProvider4 INSTANCE = new HiltViewModelKeySetProvider4();
  }
}
