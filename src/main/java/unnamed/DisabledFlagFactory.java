/*
 * A Dagger factory for a Boolean in Hilt's view-model key set. get reads AlwaysTrueGate.isEnabled
 * on each call instead of caching the result, and create returns one shared instance held in a
 * nested class.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class DisabledFlagFactory implements Factory<Boolean> {
    public static DisabledFlagFactory create() {
        return DisabledFlagFactoryHolder.INSTANCE;
    }

    public static boolean provideFlag() {
        return AlwaysTrueGate.isEnabled();
    }

    @Override
    public Boolean get() {
        return provideFlag();
    }

    /**
     * The holder class delays building INSTANCE until create first touches it.
     */
    public abstract static class DisabledFlagFactoryHolder {
        public static final DisabledFlagFactory INSTANCE = new DisabledFlagFactory();
    }
}
