/*
 * Provides the Boolean for Hilt's view-model key set, taken from AlwaysEnabledFlag2.isEnabled(),
 * with one shared factory kept in the nested Holder.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ViewModelKeySetFactory3 implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideHasViewModels();
  }

  public static ViewModelKeySetFactory3 getInstance() {
    return Holder.INSTANCE;
  }

  public static boolean provideHasViewModels() {
    return AlwaysEnabledFlag2.isEnabled();
  }

  /**
   * The holder's static field is created the first time getInstance touches Holder, and JVM class
   * initialization makes that happen once.
   */
  public abstract static class Holder {
    public static final ViewModelKeySetFactory3 INSTANCE = new ViewModelKeySetFactory3();
  }
}
