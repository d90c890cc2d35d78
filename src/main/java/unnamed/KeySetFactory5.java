/*
 * Dagger-style factory for the Hilt view model key-set Boolean; get delegates to
 * HiltViewModelKeys.keySetEnabled and reads it again on each call.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class KeySetFactory5 implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideValue();
  }

  /**
   * Returns one shared instance, created lazily when InstanceHolder is first loaded.
   */
  public static KeySetFactory5 create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideValue() {
    return HiltViewModelKeys.keySetEnabled();
  }

  public abstract static class InstanceHolder {
    public static final KeySetFactory5 INSTANCE = new KeySetFactory5();
  }
}
