/*
 * Dagger factory that supplies a Boolean by delegating to AlwaysEnabledCheck2.isEnabled. The
 * factory keeps no state, so create returns one shared instance. InstanceHolder builds that
 * instance only when the holder class is first initialised.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class HiltViewModelKeySetProvider2 implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is boxed on each call.
    return provideEnabled();
  }

  public static HiltViewModelKeySetProvider2 create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideEnabled() {
    return AlwaysEnabledCheck2.isEnabled();
  }

  public abstract static class InstanceHolder {
    public static final HiltViewModelKeySetProvider2 INSTANCE = new HiltViewModelKeySetProvider2();
  }
}
