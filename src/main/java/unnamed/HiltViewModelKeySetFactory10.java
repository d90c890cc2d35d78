/*
 * Dagger factory that supplies the Boolean returned by HiltKeySets.provide(), boxed on each get().
 * create() hands out one shared instance held in InstanceHolder, which the JVM initializes on
 * first access.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class HiltViewModelKeySetFactory10 implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.valueOf(provideKeySet());
  }

  public static HiltViewModelKeySetFactory10 create() {
    return HiltViewModelKeySetFactory10.InstanceHolder.INSTANCE;
  }

  public static boolean provideKeySet() {
    return HiltKeySets.provide();
  }

  public abstract static class InstanceHolder {
    public static final HiltViewModelKeySetFactory10 INSTANCE = new HiltViewModelKeySetFactory10();
  }
}
