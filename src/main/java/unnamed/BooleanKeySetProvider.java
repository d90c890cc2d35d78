/*
 * Dagger factory for a boolean flag. All callers share one instance, and each get() reads the flag
 * again from KeySetFlagModule.provideFlag without caching it.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

/**
 * Dagger provider for the {@code KeySet}-qualified boolean flag.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BooleanKeySetProvider implements Factory<Boolean> {
  public static BooleanKeySetProvider create() {
    // The holder class keeps one shared instance, which is created when the holder is first
    // initialised.
    return KeySetHolder.INSTANCE;
  }

  public static boolean readFlag() {
    return KeySetFlagModule.provideFlag();
  }

  @Override
  public Boolean get() {
    return readFlag();
  }

  public static abstract class KeySetHolder {
    public static final BooleanKeySetProvider INSTANCE = new BooleanKeySetProvider();
  }
}
