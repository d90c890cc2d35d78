/*
 * Dagger factory that supplies a Boolean by calling FeatureFlags23.isEnabled() on every get(),
 * sharing one factory instance created when the InstanceHolder class is first loaded.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ProvideBooleanFactory implements Factory<Boolean> {
  public static ProvideBooleanFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FeatureFlags23.isEnabled();
  }

  @Override
  public Boolean get() {
    // Autoboxes the result; no value is cached, so the flag is read again on each call.
    return provide();
  }

  public abstract static class InstanceHolder {
    public static final ProvideBooleanFactory INSTANCE = new ProvideBooleanFactory();
  }
}
