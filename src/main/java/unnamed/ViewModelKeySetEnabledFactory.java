package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetEnabledFactory implements qi8<Boolean> {

    public abstract static class ViewModelKeySetEnabledFactoryHolder {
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
        return Boolean.valueOf(isKeySetEnabled());
    }
}
