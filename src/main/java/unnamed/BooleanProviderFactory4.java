/*
 * Dagger factory that supplies a Boolean from FeatureGate9.isEnabled(). create() returns one
 * shared instance held in a nested holder class, and each get() calls the gate again instead of
 * caching the result.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class BooleanProviderFactory4 implements Factory<Boolean> {
  public static BooleanProviderFactory4 create() {
    return Holder.INSTANCE;
  }

  public static boolean provideValue() {
    return FeatureGate9.isEnabled();
  }

  @Override
  public Boolean get() {
    return provideValue();
  }

  public static abstract class Holder {
    public static final BooleanProviderFactory4 INSTANCE = new BooleanProviderFactory4();
  }
}
