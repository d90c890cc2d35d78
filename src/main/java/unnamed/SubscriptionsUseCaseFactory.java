/*
 * Dagger factory for GetHelpPageUriUseCase that delegates construction to
 * SubscriptionsModule.provideGetHelpPageUriUseCase. On each get, it asks the settings, app-info
 * and language-store providers for values in that order. It then passes those values, together
 * with the held module, to provideUseCase.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SubscriptionsUseCaseFactory implements Factory<GetHelpPageUriUseCase> {
    /**
     * The module instance is held directly, while the other three dependencies arrive through
     * providers.
     */
    public final SubscriptionsModule module;
    public final Provider settingsProvider;
    public final Provider appInfoProvider;
    public final Provider languageStoreProvider;

    public SubscriptionsUseCaseFactory(SubscriptionsModule subscriptionsModule, Provider provider, Provider provider2, Provider provider3) {
        this.module = subscriptionsModule;
        this.settingsProvider = provider;
        this.appInfoProvider = provider2;
        this.languageStoreProvider = provider3;
    }

    public static SubscriptionsUseCaseFactory create(SubscriptionsModule subscriptionsModule, Provider<SettingsBase> provider, Provider<AppInfo2> provider2, Provider<LanguageStore> provider3) {
        return new SubscriptionsUseCaseFactory(subscriptionsModule, provider, provider2, provider3);
    }

    /**
     * checkNotNullFromProvides throws if the module method returns null, so callers never receive
     * a null use case.
     */
    public static GetHelpPageUriUseCase provideUseCase(SubscriptionsModule subscriptionsModule, SettingsBase settingsBase, AppInfo2 appInfo2, LanguageStore languageStore) {
        return (GetHelpPageUriUseCase) Preconditions.checkNotNullFromProvides(subscriptionsModule.provideGetHelpPageUriUseCase(settingsBase, appInfo2, languageStore));
    }

    @Override
    public GetHelpPageUriUseCase get() {
        return provideUseCase(this.module, (SettingsBase) this.settingsProvider.get(), (AppInfo2) this.appInfoProvider.get(), (LanguageStore) this.languageStoreProvider.get());
    }
}
