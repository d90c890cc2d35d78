/*
 * A Dagger factory that supplies a Boolean by calling FeatureFlags8.isEnabled again on every get.
 * The shared instance comes from a nested holder class.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class KeySetFlagFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return isFeatureEnabled();
  }

  public static KeySetFlagFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean isFeatureEnabled() {
    return FeatureFlags8.isEnabled();
  }

  /**
   * The JVM initializes the holder on the first getInstance call, which creates the single
   * instance lazily without locking.
   */
  public abstract static class InstanceHolder {
    public static final KeySetFlagFactory INSTANCE = new KeySetFlagFactory();
  }
}
