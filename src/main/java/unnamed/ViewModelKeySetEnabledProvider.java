/*
 * Acts as a Dagger factory for a qualified Boolean whose value comes from
 * AlwaysTrueCheck2.isEnabled, reached through one shared instance.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySetEnabledProvider implements Factory<Boolean> {
    public static ViewModelKeySetEnabledProvider create() {
        // The nested holder creates the instance on first use, and every create call returns that
        // same object.
        return SingletonHolder.instance;
    }

    public static boolean provide() {
        return AlwaysTrueCheck2.isEnabled();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static abstract class SingletonHolder {
        public static final ViewModelKeySetEnabledProvider instance = new ViewModelKeySetEnabledProvider();
    }
}
