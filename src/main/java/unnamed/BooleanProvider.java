/*
 * Dagger factory for a boolean taken from ViewModelKeyModule.provide(). A single shared instance
 * is created through the nested holder class when create() first loads it, and every get() asks
 * for the value again and boxes it.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
@ScopeMetadata
public final class BooleanProvider implements Factory<Boolean> {

    public abstract static class Holder {
        public static final BooleanProvider INSTANCE = new BooleanProvider();
    }

    public static BooleanProvider create() {
        return Holder.INSTANCE;
    }

    public static boolean provideValue() {
        return ViewModelKeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provideValue());
    }
}
