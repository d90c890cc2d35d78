/*
 * Dagger factory under the Hilt view-model key-set qualifier that returns ojl.a() boxed as a
 * Boolean, computing it again on each get().
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetFactory7 implements Factory<Boolean> {

    /**
     * Holder class, so the single shared instance is created on the first create() call.
     */
    public static abstract class InstanceHolder {
        public static final ViewModelKeySetFactory7 INSTANCE = new ViewModelKeySetFactory7();
    }

    public static ViewModelKeySetFactory7 create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provideValue() {
        return ojl.a();
    }

    @Override
    public Boolean get() {
        return provideValue();
    }
}
