/*
 * Dagger factory that reads FeatureSupport.isEnabled() afresh on each get and boxes it to Boolean.
 * create always returns the one instance in InstanceHolder, which the JVM builds when that holder
 * class is first initialized.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class FeatureSupportFlagFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideValue();
  }

  public static FeatureSupportFlagFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideValue() {
    return FeatureSupport.isEnabled();
  }

  public abstract static class InstanceHolder {
    public static final FeatureSupportFlagFactory INSTANCE = new FeatureSupportFlagFactory();
  }
}
