/*
 * Dagger factory under the HiltViewModelMap.KeySet qualifier that supplies a Boolean read from
 * KeySetFeatureFlag. create returns one shared instance held in a nested holder class.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetEnabledFactory implements Factory<Boolean> {

    public abstract static class ViewModelKeySetEnabledFactoryHolder {
        /**
         * Set when the holder class is first initialized, which happens on the first create call.
         */
        public static final ViewModelKeySetEnabledFactory INSTANCE = new ViewModelKeySetEnabledFactory();
    }

    public static ViewModelKeySetEnabledFactory create() {
        return ViewModelKeySetEnabledFactoryHolder.INSTANCE;
    }

    public static boolean isKeySetEnabled() {
        return KeySetFeatureFlag.isEnabled();
    }

    @Override
    public Boolean get() {
        // Nothing is cached: each get reads the flag again.
        return Boolean.valueOf(isKeySetEnabled());
    }
}
