/*
 * Dagger factory that supplies the Boolean bound under Hilt's view-model key-set qualifier,
 * delegating to the module's provide method.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class HiltKeySetProvider implements Factory<Boolean> {
    public static HiltKeySetProvider create() {
        // The holder class creates the one shared factory only when it is first loaded.
        return InstanceHolder.INSTANCE;
    }

    public static boolean provideKeySetValue() {
        return HiltViewModelKeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provideKeySetValue();
    }

    public abstract static class InstanceHolder {
        public static final HiltKeySetProvider INSTANCE = new HiltKeySetProvider();
    }
}
