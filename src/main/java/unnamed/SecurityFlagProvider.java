/*
 * Supplies Dagger a Boolean read from FeatureGate6.isEnabled(). create() returns one shared
 * instance, and get() re-reads the gate on every call, so nothing is cached here.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class SecurityFlagProvider implements Factory<Boolean> {
    public static SecurityFlagProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean isEnabled() {
        return FeatureGate6.isEnabled();
    }

    @Override
    public Boolean get() {
        return isEnabled();
    }

    /**
     * The JVM initializes this holder, and with it INSTANCE, once and lazily on the first create()
     * call.
     */
    public abstract static class InstanceHolder {
        public static final SecurityFlagProvider INSTANCE = new SecurityFlagProvider();
    }
}
