package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class NetworkKeySetFactory implements Factory<Boolean> {
    public static NetworkKeySetFactory create() {
        return NetworkKeySetFactory.InstanceHolder.INSTANCE;
    }

    public static boolean getKeySetFlag() {
        return NetworkKeys.provide();
    }

    @Override
    public Boolean get() {
        return getKeySetFlag();
    }

    public abstract static class InstanceHolder {
        public static final NetworkKeySetFactory INSTANCE = new NetworkKeySetFactory();
    }
}
