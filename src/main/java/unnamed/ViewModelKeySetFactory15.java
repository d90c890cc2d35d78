/*
 * Dagger factory for a Boolean under the HiltViewModelMap.KeySet qualifier; its value comes from
 * FeatureFlags7.isEnabled, read again on every get.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetFactory15 implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provideKeySet();
    }

    public static ViewModelKeySetFactory15 create() {
        // Returns the one shared factory, which the holder class creates when first accessed.
        return InstanceHolder.INSTANCE;
    }

    public static boolean provideKeySet() {
        return FeatureFlags7.isEnabled();
    }

    public abstract static class InstanceHolder {
        public static final ViewModelKeySetFactory15 INSTANCE = new ViewModelKeySetFactory15();
    }
}
