/*
 * Dagger factory that supplies a Boolean read from FeatureToggle2.isSupported(). It holds no
 * state, so create always returns one shared instance.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
@ScopeMetadata
public final class BooleanFactory implements Factory<Boolean> {
    public static BooleanFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return FeatureToggle2.isSupported();
    }

    @Override
    public Boolean get() {
        // FeatureToggle2.isSupported() is called again on every get; nothing is cached in this
        // factory.
        return Boolean.valueOf(provide());
    }

    public abstract static class InstanceHolder {
        public static final BooleanFactory INSTANCE = new BooleanFactory();
    }
}
