/*
 * Dagger factory that supplies a Boolean taken from FeatureGate2.isAvailable(), shared as a single
 * instance.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HiltViewModelKeySetFactory3 implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The gate is asked again on every get(), and no answer is cached.
    return provideEnabled();
  }

  public static HiltViewModelKeySetFactory3 create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideEnabled() {
    return FeatureGate2.isAvailable();
  }

  /**
   * The holder class defers creating the singleton until create() first reads INSTANCE.
   */
  public abstract static class InstanceHolder {
    public static final HiltViewModelKeySetFactory3 INSTANCE = new HiltViewModelKeySetFactory3();
  }
}
