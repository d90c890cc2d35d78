/*
 * Dagger factory for a Boolean: each get calls SupportChecks.isSupported again rather than caching
 * the result, and create always returns one shared instance.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BooleanProviderFactory implements Factory<Boolean> {

    public static BooleanProviderFactory create() {
        return BooleanProviderFactory.InstanceHolder.INSTANCE;
    }

    public static boolean provideValue() {
        return SupportChecks.isSupported();
    }

    @Override
    public Boolean get() {
        return provideValue();
    }

    /**
     * Holder class whose INSTANCE is built when it is first read.
     */
    public static abstract class InstanceHolder {

        public static final BooleanProviderFactory INSTANCE = new BooleanProviderFactory();
    }
}
