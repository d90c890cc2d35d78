/*
 * Dagger factory that supplies a Boolean from FeatureFlags.licensingPendingContextEnabled. Its
 * single instance is created lazily by the nested holder class on the first getInstance call.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetProvider2 implements Factory<Boolean> {

    public abstract static class InstanceHolder {
        public static final ViewModelKeySetProvider2 INSTANCE = new ViewModelKeySetProvider2();
    }

    public static ViewModelKeySetProvider2 getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Reads the flag on every call, so each get() reflects its current value.
     */
    public static boolean isFeatureEnabled() {
        return FeatureFlags.licensingPendingContextEnabled();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(isFeatureEnabled());
    }
}
