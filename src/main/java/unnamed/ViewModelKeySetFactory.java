/*
 * Dagger factory for a Boolean under Hilt's view model key-set qualifier. create returns the
 * single shared instance held in InstanceHolder. provide forwards to Keys.provide, and get boxes
 * that result.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetFactory implements Factory<Boolean> {
    public static ViewModelKeySetFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return Keys.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static abstract class InstanceHolder {
        public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();
    }
}
