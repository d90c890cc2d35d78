/*
 * Dagger factory that supplies a Boolean from ViewModelKeyModule.provide(). create returns one
 * shared instance, held in a nested holder class that is initialised on first access, and get
 * delegates to the static provideValue on every call.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata(
        "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@ScopeMetadata
public final class BooleanProviderFactory2 implements Factory<Boolean> {

    public static BooleanProviderFactory2 create() {
        return BooleanProviderFactory2.SingletonHolder.INSTANCE;
    }

    public static boolean provideValue() {
       return ViewModelKeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provideValue();
    }

    public abstract static class SingletonHolder {
        public static final BooleanProviderFactory2 INSTANCE = new BooleanProviderFactory2();
    }
}
