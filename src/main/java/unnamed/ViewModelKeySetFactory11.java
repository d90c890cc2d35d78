/*
 * Dagger factory for a Boolean tagged with the Hilt view-model key-set qualifier. One shared
 * instance serves all callers, and get reads ViewModelKeyModule.a() each time.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetFactory11 implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provideKeySet();
    }

    public static ViewModelKeySetFactory11 create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provideKeySet() {
        return ViewModelKeyModule.a();
    }

    /**
     * Nested holder whose static field holds the single factory instance that create returns.
     */
    public abstract static class InstanceHolder {
        public static final ViewModelKeySetFactory11 INSTANCE = new ViewModelKeySetFactory11();
    }
}
