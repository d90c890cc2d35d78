/*
 * Dagger factory for a Boolean bound under the HiltViewModelMap.KeySet qualifier. Its value is
 * read from KeySetFlags.isEnabled() on every call, never cached.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class KeySetFlagFactory2 implements Factory<Boolean> {
    public abstract static class KeySetFlagHolder {
        public static final KeySetFlagFactory2 INSTANCE = new KeySetFlagFactory2();
    }

    public static KeySetFlagFactory2 getInstance() {
        return KeySetFlagHolder.INSTANCE;
    }

    public static boolean newInstance() {
        return KeySetFlags.isEnabled();
    }

    @Override
    public Boolean get() {
        // Autoboxes the flag, so every get() reflects the flag's state at that moment.
        return newInstance();
    }
}
