/*
 * Dagger provider of a Boolean under the Hilt ViewModel key-set qualifier. Every get() call reads
 * KeySetFlagChecker.isEnabled() afresh. The shared instance is held by the nested Holder class and
 * is created when getInstance() first reaches it.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
public final class HiltViewModelKeySetProvider3 implements Provider<Boolean> {

    @Override
    public Boolean get() {
        return Boolean.valueOf(provideKeySetFlag());
    }

    public static HiltViewModelKeySetProvider3 getInstance() {
        return Holder.instance;
    }

    public static boolean provideKeySetFlag() {
        return KeySetFlagChecker.isEnabled();
    }

    public abstract static class Holder {
        public static final HiltViewModelKeySetProvider3 instance = new HiltViewModelKeySetProvider3();
    }
}
