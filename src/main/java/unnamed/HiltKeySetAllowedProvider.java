/*
 * Dagger factory for a Boolean under Hilt's view-model key-set qualifier; get and provideEnabled
 * both return AlwaysAllowed.isAllowed().
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HiltKeySetAllowedProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static HiltKeySetAllowedProvider getInstance() {
    return HiltKeySetAllowedProvider.SingletonHolder.INSTANCE;
  }

  public static boolean provideEnabled() {
    return AlwaysAllowed.isAllowed();
  }

  /**
   * A nested holder creates the single instance when getInstance first touches it, and every later
   * call returns that same object.
   */
  public abstract static class SingletonHolder {
    public static final HiltKeySetAllowedProvider INSTANCE = new HiltKeySetAllowedProvider();
  }
}
