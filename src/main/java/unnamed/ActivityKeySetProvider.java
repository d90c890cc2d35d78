/*
 * Dagger factory that answers get() with the Boolean from NumFlags.isAvailable(), read fresh on
 * each call. One shared instance sits in the nested Holder class and is created when getInstance()
 * first loads Holder.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ActivityKeySetProvider implements Factory<Boolean> {

    public static abstract class Holder {
        public static final ActivityKeySetProvider INSTANCE = new ActivityKeySetProvider();
    }

    public static ActivityKeySetProvider getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Nothing is cached, so each get() reflects the flag's state at that moment.
     */
    public static boolean isEnabled() {
        return NumFlags.isAvailable();
    }

    /** Returns the {@code boolean} as a boxed value in order to satisfy {@code TypedProvider<Boolean>}. */
    @Override
    public Boolean get() {
        return isEnabled();
    }
}
