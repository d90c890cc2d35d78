package unnamed;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;

/**
 * Gives the help-page link use case (SubscriptionsUseCaseFactory's module): the product config's
 * help-page link template filled with the product language, the app code and the version, as
 * LinkPlaceholderResolver fills "[[language]]", "[[appCode]]" and "[[appVersion]]". The template is
 * the config's string key between the store link (activationCode) and the EULA id (proxyUser);
 * without the built-in config it reads its default, "".
 */
@Module
@InstallIn({AppComponentDefinition.class})
public class SubscriptionsModule {
    @Provides
    public GetHelpPageUriUseCase provideGetHelpPageUriUseCase(SettingsBase productConfig, AppInfo2 appInfo, LanguageStore languageStore) {
        return new HelpPageTemplate(productConfig.get(SettingsBase.proxyHost),
                LanguageManager.getProductLanguageCode(languageStore.getLanguage()),
                productConfig.get(SettingsBase.buildCodeNumber).toString(), appInfo.getVersionName());
    }
}
