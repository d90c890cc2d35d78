/*
 * Dagger factory for a Boolean bound under Hilt's view-model key-set qualifier. create returns a
 * shared singleton, and get reads the flag anew each time.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class KeySetBooleanFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static KeySetBooleanFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Nothing is cached, so a changed flag shows up on the next call.
   */
  public static boolean provide() {
    return FeatureFlags22.isEnabled();
  }

  public abstract static class InstanceHolder {
    public static final KeySetBooleanFactory INSTANCE = new KeySetBooleanFactory();
  }
}
