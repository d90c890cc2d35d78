/*
 * Dagger factory for a Boolean tagged with the Hilt ViewModel key-set qualifier. Each get boxes
 * the current result of KeySetModule.provide.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class KeySetEnabledFactory2 implements Factory<Boolean> {
    public static KeySetEnabledFactory2 create() {
        return KeySetHolder.INSTANCE;
    }

    public static boolean provideValue() {
        return KeySetModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provideValue());
    }

    /**
     * Holder class: INSTANCE is created when the holder is first touched. The factory has no
     * state, so create can always hand out this one instance.
     */
    public abstract static class KeySetHolder {
        public static final KeySetEnabledFactory2 INSTANCE = new KeySetEnabledFactory2();
    }
}
