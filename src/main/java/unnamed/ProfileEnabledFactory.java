/*
 * Dagger factory supplying a Boolean read from ProfileKeyModule.provide, tagged with the Hilt
 * view-model key-set qualifier.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class ProfileEnabledFactory implements Factory<Boolean> {
    public static ProfileEnabledFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean isEnabled() {
        return ProfileKeyModule.provide();
    }

    @Override // Provider
    public Boolean get() {
        return Boolean.valueOf(isEnabled());
    }

    /**
     * The holder class defers building the shared factory until create first touches it.
     */
    public static abstract class InstanceHolder {
        public static final ProfileEnabledFactory INSTANCE = new ProfileEnabledFactory();
    }
}
