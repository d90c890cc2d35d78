/*
 * Dagger factory for the Boolean bound under the Hilt view-model key-set qualifier, served through
 * one shared instance. get boxes the value of provideKeySet, which asks ViewModelKeyModule.provide
 * on each call.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class HiltViewModelKeySetFactory4 implements Factory<Boolean> {

    @Override
    public Boolean get() {
        return provideKeySet();
    }

    public static HiltViewModelKeySetFactory4 create() {
        return HiltViewModelKeySetFactory4.InstanceHolder.INSTANCE;
    }

    public static boolean provideKeySet() {
        return ViewModelKeyModule.provide();
    }

    /**
     * The nested holder defers creating INSTANCE until create first touches it.
     */
    public abstract static class InstanceHolder {

        public static final HiltViewModelKeySetFactory4 INSTANCE = new HiltViewModelKeySetFactory4();
    }
}
