/*
 * Dagger factory for a Boolean in Hilt's view-model key set; it delegates to
 * ViewModelKeyModule.provide and boxes the result.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class HiltKeySetBooleanProvider implements Factory<Boolean> {

    /**
     * The nested holder defers creating the singleton until getInstance first touches it,
     * following Java class initialization rules.
     */
    public abstract static class Holder {
        public static final HiltKeySetBooleanProvider INSTANCE = new HiltKeySetBooleanProvider();
    }

    public static HiltKeySetBooleanProvider getInstance() {
        return Holder.INSTANCE;
    }

    public static boolean provideValue() {
        return ViewModelKeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Calls provide on every get, with no caching.
        return Boolean.valueOf(provideValue());
    }
}
