/*
 * Dagger factory for a Boolean bound under the Hilt view-model KeySet qualifier. It takes the
 * value from ViewModelKeyModule on each get(). create hands out one shared instance, which
 * InstanceHolder builds when it is first loaded.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class BooleanKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideFlag();
  }

  public static BooleanKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideFlag() {
    return ViewModelKeyModule.provide();
  }

  /**
   * The JVM initializes INSTANCE once, when create first touches this holder.
   */
  public abstract static class InstanceHolder {
    public static final BooleanKeySetFactory INSTANCE = new BooleanKeySetFactory();
  }
}
