/*
 * Dagger factory for a Boolean qualified as a Hilt view-model key-set entry. get and
 * getSettingsKeySetFlag return SettingsKeys.provide() on every call. create always returns the
 * single instance held in InstanceHolder.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class SettingsKeySetFactory implements Factory<Boolean> {
    public static SettingsKeySetFactory create() {
        return SettingsKeySetFactory.InstanceHolder.INSTANCE;
    }

    public static boolean getSettingsKeySetFlag() {
        return SettingsKeys.provide();
    }

    @Override
    public Boolean get() {
        return getSettingsKeySetFlag();
    }

    /**
     * The holder is initialized on its first use, so the shared instance is created only when
     * create is first called.
     */
    public abstract static class InstanceHolder {
        public static final SettingsKeySetFactory INSTANCE = new SettingsKeySetFactory();
    }
}
