/*
 * Dagger factory for a Boolean bound into the Hilt view-model key set. The single shared instance
 * sits in InstanceHolder, so it is created when getInstance first touches that class. get() asks
 * FeatureGate8 afresh on every call.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetFactory12 implements Factory<Boolean> {

    public abstract static class InstanceHolder {
        public static final ViewModelKeySetFactory12 INSTANCE = new ViewModelKeySetFactory12();
    }

    public static ViewModelKeySetFactory12 getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean isEnabled() {
        return FeatureGate8.isEnabled();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(isEnabled());
    }
}
