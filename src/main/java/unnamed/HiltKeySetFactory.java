/*
 * Dagger factory for a Boolean qualified with the HiltViewModelMap KeySet. Every get delegates to
 * BoolValueProvider.get, and create always returns the same instance.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HiltKeySetFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provideBoolean();
    }

    public static HiltKeySetFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provideBoolean() {
        return BoolValueProvider.get();
    }

    /**
     * Holds the single factory instance used by create.
     */
    public abstract static class InstanceHolder {
        public static final HiltKeySetFactory INSTANCE = new HiltKeySetFactory();
    }
}
