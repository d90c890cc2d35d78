/*
 * Dagger factory for a Boolean tied to the Hilt view-model key set. It has no state, so create()
 * returns one shared instance from InstanceHolder, and each get() asks
 * ViewModelKeyModule.provide() again.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata(value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HiltKeySetFactory4 implements Factory<Boolean> {
    public static HiltKeySetFactory4 create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ViewModelKeyModule.provide();
    }

    @Override
    public Boolean get() {
        return HiltKeySetFactory4.provide();
    }

    /**
     * The JVM initializes this holder class on its first access, so the shared instance is created
     * at the first create() call.
     */
    public abstract static class InstanceHolder {
        public static final HiltKeySetFactory4 INSTANCE = new HiltKeySetFactory4();
    }
}
