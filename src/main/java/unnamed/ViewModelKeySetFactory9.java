/*
 * Supplies a Boolean for the view-model key set from FeatureFlagDefaults.isEnabled, read again on
 * each get(). create returns one shared factory held in InstanceHolder, which the JVM initializes
 * on first access.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ViewModelKeySetFactory9 implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return isKeySetEnabled();
  }

  public static ViewModelKeySetFactory9 create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean isKeySetEnabled() {
    return FeatureFlagDefaults.isEnabled();
  }

  public abstract static class InstanceHolder {
    public static final ViewModelKeySetFactory9 INSTANCE = new ViewModelKeySetFactory9();
  }
}
