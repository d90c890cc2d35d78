/*
 * Dagger factory for a Boolean, read from FeatureFlags18.isEnabled() on every get() call and
 * served through one shared factory instance.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class BooleanProvider3 implements Factory<Boolean> {

    public static BooleanProvider3 getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean providesFlag() {
        return FeatureFlags18.isEnabled();
    }

    @Override
    public Boolean get() {
        return providesFlag();
    }

    /**
     * The nested holder creates the singleton when getInstance first touches it, relying on JVM
     * class initialisation.
     */
    public abstract static class InstanceHolder {
        public static final BooleanProvider3 INSTANCE = new BooleanProvider3();
    }
}
