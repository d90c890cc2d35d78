/*
 * Dagger factory that builds a new LanguageController on every get from the LanguageStore its
 * provider returns at that moment. create and newInstance are the static entry points that
 * generated components call.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class LanguageControllerFactory implements Factory<LanguageController> {
    /**
     * Held raw, so get casts its result to LanguageStore.
     */
    public final Provider languageStoreProvider;

    public LanguageControllerFactory(Provider provider) {
        this.languageStoreProvider = provider;
    }

    public static LanguageControllerFactory create(Provider<LanguageStore> provider) {
        return new LanguageControllerFactory(provider);
    }

    public static LanguageController newInstance(LanguageStore languageStore) {
        return new LanguageController(languageStore);
    }

    @Override
    public LanguageController get() {
        return newInstance((LanguageStore) this.languageStoreProvider.get());
    }
}
