/*
 * Dagger factory for the Boolean bound under the HiltViewModelMap key-set qualifier; get delegates
 * to the static provideValue, which returns ViewModelKeys.a().
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HiltViewModelKeySetFactory9 implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideValue();
  }

  public static HiltViewModelKeySetFactory9 create() {
    // The factory holds no state, so one instance in the nested holder, created when the holder
    // class is first used, serves every caller.
    return SingletonHolder.INSTANCE;
  }

  public static boolean provideValue() {
    return ViewModelKeys.a();
  }

  public abstract static class SingletonHolder {
    public static final HiltViewModelKeySetFactory9 INSTANCE = new HiltViewModelKeySetFactory9();
  }
}
