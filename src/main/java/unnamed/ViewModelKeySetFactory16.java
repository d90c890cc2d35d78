/*
 * Dagger factory under the HiltViewModelMap.KeySet qualifier that supplies the Boolean from
 * FeatureFlags10.isEnabled. create returns a single shared instance from a lazily initialized
 * nested holder.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetFactory16 implements Factory<Boolean> {

    public abstract static class ViewModelKeySetFactoryHolder {
        public static final ViewModelKeySetFactory16 INSTANCE = new ViewModelKeySetFactory16();
    }

    public static ViewModelKeySetFactory16 create() {
        return ViewModelKeySetFactoryHolder.INSTANCE;
    }

    public static boolean isKeySetEnabled() {
        return FeatureFlags10.isEnabled();
    }

    @Override
    public Boolean get() {
        // Each get calls isEnabled again, so a changed flag shows up on the next call.
        return Boolean.valueOf(isKeySetEnabled());
    }
}
