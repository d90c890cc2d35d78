/*
 * Dagger factory that supplies the Boolean from Flags.isEnabled() under the
 * HiltViewModelMap.KeySet qualifier. One shared instance lives in InstanceHolder and is created
 * when that class first loads; each get() reads the flag again instead of caching it.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class KeySetProvider2 implements Factory<Boolean> {

    public abstract static class InstanceHolder {
        public static final KeySetProvider2 INSTANCE = new KeySetProvider2();
    }

    public static KeySetProvider2 getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provideEnabled() {
        return Flags.isEnabled();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provideEnabled());
    }
}
