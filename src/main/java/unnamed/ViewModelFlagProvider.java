/*
 * Dagger factory that supplies a Boolean from AlwaysEnabledCheck.isEnabled, boxed by get.
 * getInstance returns one shared instance kept in the nested Holder class, which is created when
 * Holder is first initialised.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelFlagProvider implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return readFlag();
    }

    public static ViewModelFlagProvider getInstance() {
        return Holder.INSTANCE;
    }

    public static boolean readFlag() {
        return AlwaysEnabledCheck.isEnabled();
    }

    public abstract static class Holder {
        public static final ViewModelFlagProvider INSTANCE = new ViewModelFlagProvider();
    }
}
