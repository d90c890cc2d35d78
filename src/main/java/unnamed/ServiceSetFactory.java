/*
 * Dagger factory for the DataProvider of OperatorNumberAvailability. Each get() pulls the
 * preferences, the web link provider and the IMSI repository from their providers and passes them
 * to module.createWebLinkFlow. create builds the factory, and provideInstance calls the module
 * directly.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ServiceSetFactory implements Factory<DataProvider<OperatorNumberAvailability>> {
    public final WebLinkStarter module;
    public final Provider<SettingsBase> preferencesProvider;
    public final Provider<WebLinkProvider> webLinkProviderProvider;
    public final Provider<ImsiRepository> imsiRepositoryProvider;

    public ServiceSetFactory(WebLinkStarter module, Provider<SettingsBase> preferencesProvider, Provider<WebLinkProvider> webLinkProviderProvider, Provider<ImsiRepository> imsiRepositoryProvider) {
        this.module = module;
        this.preferencesProvider = preferencesProvider;
        this.webLinkProviderProvider = webLinkProviderProvider;
        this.imsiRepositoryProvider = imsiRepositoryProvider;
    }

    public static ServiceSetFactory create(WebLinkStarter module, Provider<SettingsBase> preferencesProvider, Provider<WebLinkProvider> webLinkProviderProvider, Provider<ImsiRepository> imsiRepositoryProvider) {
        return new ServiceSetFactory(module, preferencesProvider, webLinkProviderProvider, imsiRepositoryProvider);
    }

    public static DataProvider provideInstance(WebLinkStarter module, SettingsBase preferences, WebLinkProvider webLinkProvider, ImsiRepository imsiRepository) {
        // A null result from createWebLinkFlow makes checkNotNullFromProvides throw
        // NullPointerException instead of returning it.
        return (DataProvider)dagger.internal.Preconditions.checkNotNullFromProvides(module.createWebLinkFlow(preferences, webLinkProvider, imsiRepository));
    }

    @Override
    public DataProvider get() {
        // Nothing is cached here: each call invokes the module again with freshly provided
        // dependencies.
        return provideInstance(this.module, this.preferencesProvider.get(), this.webLinkProviderProvider.get(), this.imsiRepositoryProvider.get());
    }
}
