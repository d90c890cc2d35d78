/*
 * Provider that wraps a LanguageStore in LocalizationSourceImpl so it can be used as a
 * SuspendableSource.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LocalizationModule {
    public final SuspendableSource provideLocalizationSource(LanguageStore languageStore) {
        Intrinsics.checkNotNullParameter(languageStore, "localizationServiceModule");
        return new LocalizationSourceImpl(languageStore);
    }
}
