/*
 * Dagger factory for a Boolean qualified as HiltViewModelMap.KeySet. Each get() returns
 * ViewModelKeyModule.provide() afresh.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetProvider5 implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static ViewModelKeySetProvider5 create() {
    return Holder.INSTANCE;
  }

  public static boolean provideEnabled() {
    return ViewModelKeyModule.provide();
  }

  /**
   * The JVM runs this holder's initialization once, on the first create() call, so every call
   * returns the same factory.
   */
  private static final class Holder {
    static final ViewModelKeySetProvider5 INSTANCE = new ViewModelKeySetProvider5();
  }
}
