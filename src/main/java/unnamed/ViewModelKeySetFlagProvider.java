/*
 * Stateless Dagger factory for a boolean in the Hilt view-model key set. create() returns the
 * single shared instance, which InstanceHolder creates on first access. Each get() reads
 * FeatureDefaults.isAlwaysEnabled() again.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetFlagProvider implements Factory<Boolean> {
  public static ViewModelKeySetFlagProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean compute() {
    return FeatureDefaults.isAlwaysEnabled();
  }

  @Override
  public Boolean get() {
    // Boxes the primitive result into a Boolean to satisfy the Factory contract.
    return compute();
  }

  public abstract static class InstanceHolder {
    public static final ViewModelKeySetFlagProvider INSTANCE = new ViewModelKeySetFlagProvider();
  }
}
