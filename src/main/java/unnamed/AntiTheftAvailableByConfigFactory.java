/*
 * Dagger factory for the SuspendPredicate qualified as IsAntiTheftAvailableByConfig, where each
 * get() pulls a SettingsBase from the stored provider and hands it to provideAntiTheftAvailable.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata({"com.quanorix.feature.antitheft.domain.qualifier.IsAntiTheftAvailableByConfig"})
@DaggerGenerated
public final class AntiTheftAvailableByConfigFactory implements Factory<SuspendPredicate> {
    public final Provider dependencyProvider;

    // The module argument is not kept, which is why get() passes null in its place.
    public AntiTheftAvailableByConfigFactory(AntiTheftModule module, Provider provider) {
        this.dependencyProvider = provider;
    }

    public static AntiTheftAvailableByConfigFactory create(AntiTheftModule module, Provider<SettingsBase> provider) {
        return new AntiTheftAvailableByConfigFactory(module, provider);
    }

    public static SuspendPredicate provideAntiTheftAvailable(AntiTheftModule module, SettingsBase settingsBase) {
        throw null;
    }

    @Override
    public SuspendPredicate get() {
        // Nothing is cached, so every call resolves the SettingsBase dependency again and casts
        // the raw provider value to it.
        return provideAntiTheftAvailable(null, (SettingsBase) this.dependencyProvider.get());
    }
}
