/*
 * Dagger factory for a Boolean taken from KeySetModule.value. A single shared instance is created
 * on first use of the nested Holder class.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetFactory2 implements Factory<Boolean> {
    @Override // unnamed.TypedProvider
    public Boolean get() {
        // Boxes the primitive value on each call; nothing is cached.
        return provide();
    }

    public static ViewModelKeySetFactory2 create() {
        return Holder.INSTANCE;
    }

    public static boolean provide() {
        return KeySetModule.value();
    }

    public abstract static class Holder {
        public static final ViewModelKeySetFactory2 INSTANCE = new ViewModelKeySetFactory2();
    }
}
