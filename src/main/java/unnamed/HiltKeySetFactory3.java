/*
 * Dagger factory that supplies a Boolean under the HiltViewModelMap.KeySet qualifier. The value is
 * read from FeatureFlags13.isAvailable on every get call. create returns one shared stateless
 * instance that lives in a holder class.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HiltKeySetFactory3 implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static HiltKeySetFactory3 create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideEnabled() {
    return FeatureFlags13.isAvailable();
  }

  public abstract static class InstanceHolder {
    public static final HiltKeySetFactory3 INSTANCE = new HiltKeySetFactory3();
  }
}
