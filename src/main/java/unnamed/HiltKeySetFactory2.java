/*
 * Dagger factory that supplies a Boolean from ViewModelKeyProvider.a(), marked with the Hilt
 * view-model key set qualifier. It has no dependencies, so create() returns the single instance
 * kept in InstanceHolder, which the JVM builds when that holder class is first used. get() boxes
 * the value on each call.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HiltKeySetFactory2 implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provideValue();
    }

    public static HiltKeySetFactory2 create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provideValue() {
        return ViewModelKeyProvider.a();
    }

    public abstract static class InstanceHolder {
        public static final HiltKeySetFactory2 INSTANCE = new HiltKeySetFactory2();
    }
}
