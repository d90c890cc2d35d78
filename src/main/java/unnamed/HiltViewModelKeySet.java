/*
 * Dagger factory that supplies the Boolean for Hilt's view-model key-set qualifier by forwarding
 * to ViewModelKeySetModule.provide. Its one shared instance is created when the holder class is
 * first loaded.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class HiltViewModelKeySet implements Factory<Boolean> {

    public abstract static class HiltViewModelKeySetHolder {
        public static final HiltViewModelKeySet INSTANCE = new HiltViewModelKeySet();
    }

    public static HiltViewModelKeySet create() {
        return HiltViewModelKeySetHolder.INSTANCE;
    }

    public static boolean provide() {
        return ViewModelKeySetModule.provide();
    }

    /**
     * Boxes the primitive result to meet the Factory<Boolean> contract.
     */
    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
