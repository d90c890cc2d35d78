/*
 * Dagger factory that supplies a Boolean, qualified as the Hilt view-model key set, by boxing
 * whatever KeySetSource.provideValue returns.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
@ScopeMetadata
public final class HiltViewModelKeySetProvider implements Factory<Boolean> {

    // Holder class, so the one shared instance is created only when getInstance first touches it.
    public abstract static class InstanceHolder {
        public static final HiltViewModelKeySetProvider INSTANCE = new HiltViewModelKeySetProvider();
    }

    public static HiltViewModelKeySetProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provideKeySet() {
        return KeySetSource.provideValue();
    }

    // Each call re-reads the source rather than caching the first value.
    @Override // unnamed.TypedProvider
    public Boolean get() {
        return Boolean.valueOf(provideKeySet());
    }
}
