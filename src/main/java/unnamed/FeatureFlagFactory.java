/*
 * Stateless Dagger factory for a Boolean that each get() reads anew from
 * ViewModelKeyModule.provide(). create() always returns one shared instance.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class FeatureFlagFactory implements Factory<Boolean> {

    public static FeatureFlagFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static boolean provideValue() {
        return ViewModelKeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provideValue();
    }

    // The nested holder delays building the shared instance until create() first touches it.
    public abstract static class SingletonHolder {

        public static final FeatureFlagFactory INSTANCE = new FeatureFlagFactory();
    }
}
