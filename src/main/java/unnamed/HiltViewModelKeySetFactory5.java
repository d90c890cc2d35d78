/*
 * Dagger factory for a Boolean under the HiltViewModelMap KeySet qualifier; get asks
 * FeatureFlags16.isEnabled afresh on every call and boxes the answer, and create always returns
 * the one instance held in Holder.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class HiltViewModelKeySetFactory5 implements Factory<Boolean> {
    public static HiltViewModelKeySetFactory5 create() {
        return Holder.INSTANCE;
    }

    public static boolean isKeySetEnabled() {
        return FeatureFlags16.isEnabled();
    }

    @Override
    public Boolean get() {
        return isKeySetEnabled();
    }

    public abstract static class Holder {
        public static final HiltViewModelKeySetFactory5 INSTANCE = new HiltViewModelKeySetFactory5();
    }
}
