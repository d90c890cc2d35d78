/*
 * Dagger factory supplying a Boolean qualified for Hilt's view-model key set. Its value comes from
 * ConstantFlags.alwaysTrue on each get. A nested holder class keeps one shared factory instance,
 * which create returns.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class KeySetProviderFactory implements Factory<Boolean> {

    /**
     * The holder's static field is initialized when the holder class is first used, so the shared
     * factory is created on first access.
     */
    public static abstract class KeySetHolder {
        public static final KeySetProviderFactory INSTANCE = new KeySetProviderFactory();
    }

    public static KeySetProviderFactory create() {
        return KeySetHolder.INSTANCE;
    }

    public static boolean isKeySetEnabled() {
        return ConstantFlags.alwaysTrue();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(isKeySetEnabled());
    }
}
