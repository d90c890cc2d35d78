/*
 * Dagger factory supplying a boxed Boolean read from ViewModelKeySet.isActive on each get, through
 * one shared instance.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@ScopeMetadata
public final class ViewModelKeySetProvider7 implements Factory<Boolean> {

    // The holder class defers creating the shared instance until getInstance first touches it.
    public static abstract class ViewModelKeySetProviderHolder {
        public static final ViewModelKeySetProvider7 INSTANCE = new ViewModelKeySetProvider7();
    }

    public static ViewModelKeySetProvider7 getInstance() {
        return ViewModelKeySetProviderHolder.INSTANCE;
    }

    public static boolean isEnabled() {
        return ViewModelKeySet.isActive();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(isEnabled());
    }
}
