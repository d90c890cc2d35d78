/*
 * Dagger factory that supplies the Boolean qualified for the HiltViewModelMap key set by calling
 * ViewModelKeyModule.provide. A single instance is shared through a holder class, which the JVM
 * initializes on first access.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class HiltViewModelKeySetFactory11 implements Factory<Boolean> {

    public static HiltViewModelKeySetFactory11 create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provideValue() {
        return ViewModelKeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Boxes the primitive result, so each get call asks ViewModelKeyModule again and caches
        // nothing.
        return provideValue();
    }

    public abstract static class InstanceHolder {
        public static final HiltViewModelKeySetFactory11 INSTANCE = new HiltViewModelKeySetFactory11();
    }
}
