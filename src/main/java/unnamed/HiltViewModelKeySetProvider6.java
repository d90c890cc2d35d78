/*
 * Dagger factory for a Boolean bound under Hilt's view-model key-set qualifier. get calls
 * DefaultFlags.isSupported() on every call with no scoping. The single factory instance is created
 * when the nested holder class is first touched.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@ScopeMetadata
public final class HiltViewModelKeySetProvider6 implements Factory<Boolean> {

  public static HiltViewModelKeySetProvider6 getInstance() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public Boolean get() {
    return isAvailable();
  }

  public static boolean isAvailable() {
    return DefaultFlags.isSupported();
  }

  public static abstract class InstanceHolder {
    public static final HiltViewModelKeySetProvider6 INSTANCE = new HiltViewModelKeySetProvider6();
  }
}
