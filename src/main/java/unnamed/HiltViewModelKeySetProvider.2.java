package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class HiltViewModelKeySetProvider implements Factory<Boolean> {

    public abstract static class Holder {
        public static final HiltViewModelKeySetProvider instance = new HiltViewModelKeySetProvider();
    }

    public static HiltViewModelKeySetProvider create() {
        return Holder.instance;
    }

    public static boolean provideFlag() {
        return ViewModelKeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provideFlag());
    }
}
