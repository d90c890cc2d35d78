/*
 * Dagger factory for the Boolean bound under the Hilt view-model key set qualifier: get asks
 * ViewModelKeySetModule.provide on every call, and one shared factory lives in a nested holder
 * class that is loaded only when getInstance first runs.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HiltViewModelKeySetFactory7 implements Factory<Boolean> {

    public abstract static class InstanceHolder {
        public static final HiltViewModelKeySetFactory7 INSTANCE = new HiltViewModelKeySetFactory7();
    }

    @Override
    public Boolean get() {
        return getKeySetEnabled();
    }

    public static HiltViewModelKeySetFactory7 getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean getKeySetEnabled() {
        return ViewModelKeySetModule.provide();
    }
}
