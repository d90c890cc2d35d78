/*
 * Dagger factory that supplies the Boolean from ViewModelKeyModule.provide under the
 * HiltViewModelMap.KeySet qualifier. It has no dependencies, so create returns the single instance
 * held in Holder, built when Holder is first loaded.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class KeySetFactory4 implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provideValue();
    }

    public static KeySetFactory4 create() {
        return Holder.INSTANCE;
    }

    public static boolean provideValue() {
        return ViewModelKeyModule.provide();
    }

    public abstract static class Holder {
        public static final KeySetFactory4 INSTANCE = new KeySetFactory4();
    }
}
