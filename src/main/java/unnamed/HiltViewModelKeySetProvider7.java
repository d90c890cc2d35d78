/*
 * Dagger factory that supplies a Boolean taken from SupportChecks2.isSupported. It is shared as a
 * single instance held in a nested class, and that instance is created when InstanceHolder is
 * first touched.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class HiltViewModelKeySetProvider7 implements Factory<Boolean> {
    public static HiltViewModelKeySetProvider7 getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean isHiltViewModelEnabled() {
        return SupportChecks2.isSupported();
    }

    @Override
    public Boolean get() {
        // The check runs again on every get call; the result is not cached.
        return Boolean.valueOf(isHiltViewModelEnabled());
    }

    public static abstract class InstanceHolder {
        public static final HiltViewModelKeySetProvider7 INSTANCE = new HiltViewModelKeySetProvider7();
    }
}
