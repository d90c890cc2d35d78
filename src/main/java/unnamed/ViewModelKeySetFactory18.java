/*
 * Dagger factory whose get returns the boxed result of ConstantTrue.alwaysTrue(); one shared
 * instance lives in InstanceHolder.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetFactory18 implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return isEnabled();
  }

  public static ViewModelKeySetFactory18 getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean isEnabled() {
    return ConstantTrue.alwaysTrue();
  }

  /**
   * The JVM initialises this holder on first access, so the instance is created once, on the first
   * getInstance call.
   */
  public abstract static class InstanceHolder {
    public static final ViewModelKeySetFactory18 INSTANCE = new ViewModelKeySetFactory18();
  }
}
