/*
 * Dagger factory supplying a Boolean under Hilt's view-model key-set qualifier, read from
 * FeatureGate7.isEnabled on each get. The single instance sits in a nested holder class, so it is
 * created only when getInstance first loads that class.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetProvider6 implements Factory<Boolean> {

    public abstract static class Holder {
        public static final ViewModelKeySetProvider6 INSTANCE = new ViewModelKeySetProvider6();
    }

    public static ViewModelKeySetProvider6 getInstance() {
        return Holder.INSTANCE;
    }

    public static boolean isEnabled() {
        return FeatureGate7.isEnabled();
    }

    @Override
    public Boolean get() {
        return isEnabled();
    }
}
