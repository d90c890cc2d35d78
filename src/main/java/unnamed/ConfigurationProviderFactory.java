/*
 * Dagger factory that builds ConfigurationProvider objects from four providers. create stores the
 * providers; each get call pulls one value from every provider, in the order notification scanner,
 * package query helper, resources, language store, and passes them to newInstance, which calls the
 * constructor. The factory keeps no instance of its own, so any singleton caching implied by the
 * scope metadata has to come from the component that wraps it.
 */
package unnamed;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ConfigurationProviderFactory implements Factory<ConfigurationProvider> {
    /**
     * Stored as raw Providers; get casts each result, so a provider of the wrong type fails there
     * with a ClassCastException.
     */
    public final Provider notificationScannerProvider;
    public final Provider packageQueryHelperProvider;
    public final Provider resourcesProvider;
    public final Provider languageStoreProvider;

    public ConfigurationProviderFactory(Provider notificationScannerProvider, Provider packageQueryHelperProvider, Provider resourcesProvider, Provider languageStoreProvider) {
        this.notificationScannerProvider = notificationScannerProvider;
        this.packageQueryHelperProvider = packageQueryHelperProvider;
        this.resourcesProvider = resourcesProvider;
        this.languageStoreProvider = languageStoreProvider;
    }

    /**
     * Typed entry point; the type parameters are dropped once the providers are stored.
     */
    public static ConfigurationProviderFactory create(Provider<NotificationScanner> notificationScannerProvider, Provider<PackageQueryHelper> packageQueryHelperProvider, Provider<Resources> resourcesProvider, Provider<LanguageStore> languageStoreProvider) {
        return new ConfigurationProviderFactory(notificationScannerProvider, packageQueryHelperProvider, resourcesProvider, languageStoreProvider);
    }

    /**
     * Builds directly from dependencies already at hand, with no providers involved.
     */
    public static ConfigurationProvider newInstance(NotificationScanner notificationScanner, PackageQueryHelper packageQueryHelper, Resources resources, LanguageStore languageStore) {
        return new ConfigurationProvider(notificationScanner, packageQueryHelper, resources, languageStore);
    }

    @Override
    public ConfigurationProvider get() {
        // Every call asks each provider anew and constructs a new ConfigurationProvider.
        return newInstance((NotificationScanner)this.notificationScannerProvider.get(), (PackageQueryHelper)this.packageQueryHelperProvider.get(), (Resources)this.resourcesProvider.get(), (LanguageStore)this.languageStoreProvider.get());
    }
}
