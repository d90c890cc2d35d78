/*
 * Dagger factory that yields a Boolean flag by calling BooleanFlagModule.provideFlag on every
 * get(); create() returns one shared instance, which the nested holder class builds on first
 * access.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BooleanProviderFactory3 implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return readFlag();
  }

  public static BooleanProviderFactory3 create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean readFlag() {
    return BooleanFlagModule.provideFlag();
  }

  public static abstract class InstanceHolder {
    public static final BooleanProviderFactory3 INSTANCE = new BooleanProviderFactory3();
  }
}
