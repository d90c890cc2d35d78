/*
 * Dagger factory that yields a Boolean from FeatureFlags4.isEnabled(). create hands out one shared
 * instance held in InstanceHolder, and each get call reads the flag again instead of caching it.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HiltViewModelKeySetFactory implements Factory<Boolean> {
  public static HiltViewModelKeySetFactory create() {
    return InstanceHolder.instance;
  }

  public static boolean getKeySetValue() {
    return FeatureFlags4.isEnabled();
  }

  @Override
  public Boolean get() {
    return getKeySetValue();
  }

  public abstract static class InstanceHolder {
    public static final HiltViewModelKeySetFactory instance = new HiltViewModelKeySetFactory();
  }
}
