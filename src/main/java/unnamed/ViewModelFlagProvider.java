package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelFlagProvider implements TypedProvider<Boolean> {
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
