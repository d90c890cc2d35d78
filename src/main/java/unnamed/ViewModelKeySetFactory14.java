/*
 * Supplies a Boolean from ViewModelKeyModule.provide on each get, through one shared factory
 * instance.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetFactory14 implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is boxed to satisfy Factory<Boolean>.
    return isEnabled();
  }

  public static ViewModelKeySetFactory14 create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean isEnabled() {
    return ViewModelKeyModule.provide();
  }

  /**
   * The holder class delays creating the shared instance until create is first called.
   */
  public abstract static class InstanceHolder {
    public static final ViewModelKeySetFactory14 INSTANCE = new ViewModelKeySetFactory14();
  }
}
