package unnamed;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;

/**
 * What ResetHelper takes from the app component before a screen's context is attached: the
 * language setting and the locale manager that applies it.
 */
@EntryPoint
@InstallIn(AppComponentDefinition.class)
public interface ResetEntryPoint {
    LanguageStore getConfig();

    LocaleManager getStore();
}
