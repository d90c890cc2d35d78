/*
 * Dagger factory that supplies a Boolean under Hilt's view-model key-set qualifier, reading
 * FeatureFlags.isEnabled again on each get. create returns one shared instance, which the JVM
 * builds lazily when it first loads the holder class.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class KeySetEnabledFactory implements Factory<Boolean> {

    public static abstract class InstanceHolder {
        /**
         * The factory holds no state, so every caller can share this single instance.
         */
        public static final KeySetEnabledFactory INSTANCE = new KeySetEnabledFactory();
    }

    public KeySetEnabledFactory() {
    }

    public static KeySetEnabledFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provideEnabled() {
        return FeatureFlags.isEnabled();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provideEnabled());
    }
}
