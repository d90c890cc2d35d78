/*
 * Dagger factory supplying a Boolean flag from FeatureGate, registered under the Hilt ViewModel
 * key-set qualifier.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelFlagFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideFlag();
  }

  public static ViewModelFlagFactory create() {
    // Returns one shared instance, held in InstanceHolder and built when that class is first used.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideFlag() {
    // Evaluated on each call, so the flag is never cached by this factory.
    return FeatureGate.isEnabled();
  }

  public abstract static class InstanceHolder {
    public static final ViewModelFlagFactory INSTANCE = new ViewModelFlagFactory();
  }
}
