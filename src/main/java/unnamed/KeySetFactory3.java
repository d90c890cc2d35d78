/*
 * Dagger factory supplying a Boolean under the HiltViewModelMap.KeySet qualifier. The value is
 * read from FeatureFlags6.isEnabled() on every get().
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@ScopeMetadata
public final class KeySetFactory3 implements Factory<Boolean> {

    // The nested holder class is initialized on first access, so create() lazily builds one shared
    // factory without explicit locking.
    public abstract static class InstanceHolder {
        public static final KeySetFactory3 INSTANCE = new KeySetFactory3();
    }

    public static KeySetFactory3 create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provideKeySetEnabled() {
        return FeatureFlags6.isEnabled();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provideKeySetEnabled());
    }
}
