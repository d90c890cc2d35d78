/*
 * Dagger factory, qualified as a Hilt view model key-set entry, that returns the Boolean from
 * ViewModelKeySetFlagModule2.provide on every get. create returns one shared instance held in a
 * nested class, which is initialized when first accessed.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetFlagProvider2 implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideValue();
  }

  public static ViewModelKeySetFlagProvider2 create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideValue() {
    return ViewModelKeySetFlagModule2.provide();
  }

  public abstract static class InstanceHolder {
    public static final ViewModelKeySetFlagProvider2 INSTANCE = new ViewModelKeySetFlagProvider2();
  }
}
