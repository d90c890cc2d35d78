/*
 * Acts as a Dagger factory for a qualified Boolean taken from AlwaysEnabledFlag.isEnabled; get
 * boxes the value on each call.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetProvider implements Factory<Boolean> {
    public static ViewModelKeySetProvider create() {
        // Returns the single instance held by the nested class, which is created on first access
        // to that holder.
        return SingletonHolder.instance;
    }

    public static boolean provide() {
        return AlwaysEnabledFlag.isEnabled();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static abstract class SingletonHolder {
        public static final ViewModelKeySetProvider instance = new ViewModelKeySetProvider();
    }
}
