/*
 * Dagger factory for a Boolean qualified as a Hilt ViewModel map key-set entry. Its value comes
 * from DefaultEnabledFlags.isEnabled each time get is called. One shared instance is created on
 * first use through the holder class.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class KeySetBooleanFactory5 implements Factory<Boolean> {

    // The factory holds no state, so every caller gets the same instance.
    public static KeySetBooleanFactory5 create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return DefaultEnabledFlags.isEnabled();
    }

    @Override
    public Boolean get() {
        return provide();
    }

    public abstract static class InstanceHolder {
        public static final KeySetBooleanFactory5 INSTANCE = new KeySetBooleanFactory5();
    }
}
