/*
 * Dagger factory whose get returns whether FeatureFlags9 reports enabled, read on every call; the
 * JVM creates the shared instance in its holder class the first time getInstance is called.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
})
@DaggerGenerated
public final class KeySetFactory6 implements Factory<Boolean> {

  @Override
  public Boolean get() {
    return isEnabled();
  }

  public static KeySetFactory6 getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean isEnabled() {
    return FeatureFlags9.isEnabled();
  }

  public abstract static class InstanceHolder {
    public static final KeySetFactory6 INSTANCE = new KeySetFactory6();
  }
}
