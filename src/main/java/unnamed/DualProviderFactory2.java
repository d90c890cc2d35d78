/*
 * Dagger factory that builds a new SimGuardSettingsViewModel on every get, pulling an
 * AntiTheftSettings and then an AntiTheftStateProvider from its two providers. newInstance is the
 * plain constructor call, usable without a factory instance. Nothing here caches the view model.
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
public final class DualProviderFactory2 implements Factory<SimGuardSettingsViewModel> {
    public final Provider<AntiTheftSettings> settingsProvider;
    public final Provider<AntiTheftStateProvider> stateProvider;

    public DualProviderFactory2(Provider<AntiTheftSettings> provider, Provider<AntiTheftStateProvider> provider2) {
        this.settingsProvider = provider;
        this.stateProvider = provider2;
    }

    public static DualProviderFactory2 create(Provider<AntiTheftSettings> provider, Provider<AntiTheftStateProvider> provider2) {
        return new DualProviderFactory2(provider, provider2);
    }

    public static SimGuardSettingsViewModel newInstance(AntiTheftSettings antiTheftSettings, AntiTheftStateProvider antiTheftStateProvider) {
        return new SimGuardSettingsViewModel(antiTheftSettings, antiTheftStateProvider);
    }

    @Override
    public SimGuardSettingsViewModel get() {
        // Both providers are resolved anew on each call; whether those dependencies are shared
        // depends on how the providers themselves are scoped.
        return newInstance(this.settingsProvider.get(), this.stateProvider.get());
    }
}
