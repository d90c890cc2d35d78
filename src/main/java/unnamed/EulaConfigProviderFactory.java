/*
 * Dagger factory that builds a new EulaConfigProvider on every get, using a SettingsBase taken
 * from the held provider at that moment. newInstance lets the same construction be done without a
 * provider.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EulaConfigProviderFactory implements Factory<EulaConfigProvider> {
    public final Provider<SettingsBase> settingsProvider;

    public EulaConfigProviderFactory(Provider<SettingsBase> provider) {
        this.settingsProvider = provider;
    }

    public static EulaConfigProviderFactory create(Provider<SettingsBase> provider) {
        return new EulaConfigProviderFactory(provider);
    }

    public static EulaConfigProvider newInstance(SettingsBase settingsBase) {
        return new EulaConfigProvider(settingsBase);
    }

    @Override
    public EulaConfigProvider get() {
        return newInstance(this.settingsProvider.get());
    }
}
