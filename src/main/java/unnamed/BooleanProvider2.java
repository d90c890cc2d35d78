/*
 * Dagger factory that supplies a Boolean by calling ViewModelKeyModule.provide on every get,
 * keeping no state of its own.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class BooleanProvider2 implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return isEnabled();
  }

  public static BooleanProvider2 create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean isEnabled() {
    return ViewModelKeyModule.provide();
  }

  /**
   * The JVM builds INSTANCE only when this holder class is first touched, which happens on the
   * first create call.
   */
  public abstract static class InstanceHolder {
    public static final BooleanProvider2 INSTANCE = new BooleanProvider2();
  }
}
