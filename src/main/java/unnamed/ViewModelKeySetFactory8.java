/*
 * Dagger factory that supplies a Boolean under the Hilt view model key set qualifier, taking the
 * value from ViewModelKeyModule.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetFactory8 implements Factory<Boolean> {
    public static ViewModelKeySetFactory8 create() {
        // Returns the one shared instance held by Holder.
        return Holder.INSTANCE;
    }

    public static boolean provideViewModelKeySet() {
        return ViewModelKeyModule.provide();
    }

    @Override
    public Boolean get() {
        // The primitive result is boxed here because the factory's type is Boolean.
        return Boolean.valueOf(provideViewModelKeySet());
    }

    public abstract static class Holder {
        public static final ViewModelKeySetFactory8 INSTANCE = new ViewModelKeySetFactory8();
    }
}
