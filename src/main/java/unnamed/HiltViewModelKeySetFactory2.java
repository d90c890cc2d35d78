/*
 * Dagger factory for a Boolean bound under Hilt's view-model key-set qualifier; get() boxes
 * whatever ViewModelKeySetModule.provide() returns on each call.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class HiltViewModelKeySetFactory2 implements Factory<Boolean> {

    public static abstract class Holder {
        /**
         * The nested holder creates the single stateless factory the first time create() touches
         * it.
         */
        public static final HiltViewModelKeySetFactory2 INSTANCE = new HiltViewModelKeySetFactory2();
    }

    public static HiltViewModelKeySetFactory2 create() {
        return Holder.INSTANCE;
    }

    public static boolean getValue() {
        return ViewModelKeySetModule.provide();
    }

    @Override
    public Boolean get() {
        return getValue();
    }
}
