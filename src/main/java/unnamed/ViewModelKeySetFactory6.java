/*
 * Dagger factory for a Boolean bound under Hilt's view-model key-set qualifier; get() delegates to
 * ViewModelKeyModule.provide().
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetFactory6 implements Factory<Boolean> {

  public static ViewModelKeySetFactory6 create() {
    return SingletonHolder.INSTANCE;
  }

  public static boolean provide() {
    return ViewModelKeyModule.provide();
  }

  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Holds the single instance that every create() call returns; the factory keeps no state.
   */
  public abstract static class SingletonHolder {
    public static final ViewModelKeySetFactory6 INSTANCE = new ViewModelKeySetFactory6();
  }
}
