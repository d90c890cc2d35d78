/*
 * Dagger factory that supplies a Boolean from AlwaysEnabledGate.isEnabled, boxed by get.
 * getInstance returns one shared instance kept in the nested Holder class, which is created when
 * Holder is first initialised.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class HiltFlagProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return readFlag();
  }

  public static HiltFlagProvider getInstance() {
    return Holder.INSTANCE;
  }

  public static boolean readFlag() {
    return AlwaysEnabledGate.isEnabled();
  }

  public abstract static class Holder {
    public static final HiltFlagProvider INSTANCE = new HiltFlagProvider();
  }
}
