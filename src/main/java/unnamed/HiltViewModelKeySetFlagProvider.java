/*
 * Dagger provider of a Boolean carrying the Hilt ViewModel key-set qualifier. Its value comes from
 * AlwaysTrueChecker.alwaysEnabled() on each get() call. The single instance lives in the nested
 * Holder class, so it is created the first time getInstance() touches Holder.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
public final class HiltViewModelKeySetFlagProvider implements Provider<Boolean> {

    @Override
    public Boolean get() {
        return Boolean.valueOf(provideKeySetFlag());
    }

    public static HiltViewModelKeySetFlagProvider getInstance() {
        return Holder.instance;
    }

    public static boolean provideKeySetFlag() {
        return AlwaysTrueChecker.alwaysEnabled();
    }

    public abstract static class Holder {
        public static final HiltViewModelKeySetFlagProvider instance = new HiltViewModelKeySetFlagProvider();
    }
}
