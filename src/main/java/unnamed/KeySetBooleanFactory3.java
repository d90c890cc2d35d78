/*
 * Dagger factory for a Boolean qualified as a Hilt view-model key set; each get returns what
 * KeySetModule.provideKeySet gives.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class KeySetBooleanFactory3 implements Factory<Boolean> {
  public static KeySetBooleanFactory3 create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean isKeySetEnabled() {
    return KeySetModule.provideKeySet();
  }

  @Override
  public Boolean get() {
    return isKeySetEnabled();
  }

  /**
   * Holder class whose INSTANCE is created when create first touches it.
   */
  public abstract static class InstanceHolder {
    public static final KeySetBooleanFactory3 INSTANCE = new KeySetBooleanFactory3();
  }
}
