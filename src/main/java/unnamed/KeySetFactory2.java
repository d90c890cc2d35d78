/*
 * Dagger factory for a Boolean bound under the Hilt view model key set qualifier. The value comes
 * from FeatureToggle3.isEnabled each time get is called, and create always returns one shared
 * instance from a nested holder class.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class KeySetFactory2 implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySet();
  }

  public static KeySetFactory2 create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideKeySet() {
    return FeatureToggle3.isEnabled();
  }

  public abstract static class InstanceHolder {
    /**
     * The JVM creates this instance on the holder class's first use.
     */
    public static final KeySetFactory2 INSTANCE = new KeySetFactory2();
  }
}
