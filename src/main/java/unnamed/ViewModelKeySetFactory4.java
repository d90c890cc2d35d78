/*
 * Dagger factory that provides a Boolean for Hilt's view-model key set, read from FeatureSwitch on
 * each get. create always hands out the one shared instance from the holder class.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetFactory4 implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySet();
  }

  public static ViewModelKeySetFactory4 create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideKeySet() {
    return FeatureSwitch.isEnabled();
  }

  /**
   * The holder class is loaded only when create first touches it, which is when the shared
   * instance is built.
   */
  public abstract static class InstanceHolder {
    public static final ViewModelKeySetFactory4 INSTANCE = new ViewModelKeySetFactory4();
  }
}
