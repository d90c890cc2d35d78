/*
 * Dagger factory that builds a CustomizationRepository. Its five dependencies are a file,
 * customization settings, a resource-loader factory, a suspendable source and coroutine
 * dispatchers. get() resolves each provider and passes the values to the constructor in that
 * order, and newInstance performs the same construction from plain values.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The File dependency carries the FilesDirectory qualifier, and the binding is marked as
 * Singleton-scoped. This class itself keeps no instance.
 */
@QualifierMetadata({"com.quanorix.core.annotation.api.qualifier.FilesDirectory"})
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class FilesDirectoryFactory implements Factory<CustomizationRepository> {
    // Supplies the directory passed first to the repository.
    public final Provider<File> fileProvider;

    public final Provider<CustomizationSettings> configProvider;

    // Supplies the loader factory, for example the FileHandlerFactory adapter.
    public final Provider<LocalizedResourceLoader.Factory> engineProvider;

    public final Provider<SuspendableSource> settingsProvider;

    // Supplies the dispatchers, passed last to the constructor.
    public final Provider<CoroutineDispatchers> prefsProvider;

    public FilesDirectoryFactory(Provider<File> provider, Provider<CustomizationSettings> provider2, Provider<LocalizedResourceLoader.Factory> provider3, Provider<SuspendableSource> provider4, Provider<CoroutineDispatchers> provider5) {
        this.fileProvider = provider;
        this.configProvider = provider2;
        this.engineProvider = provider3;
        this.settingsProvider = provider4;
        this.prefsProvider = provider5;
    }

    public static FilesDirectoryFactory create(Provider<File> provider, Provider<CustomizationSettings> provider2, Provider<LocalizedResourceLoader.Factory> provider3, Provider<SuspendableSource> provider4, Provider<CoroutineDispatchers> provider5) {
        return new FilesDirectoryFactory(provider, provider2, provider3, provider4, provider5);
    }

    // Builds a repository directly from given values, without going through providers.
    public static CustomizationRepository newInstance(File file, CustomizationSettings customizationSettings, LocalizedResourceLoader.Factory localizedResourceLoaderFactory, SuspendableSource suspendableSource, CoroutineDispatchers coroutineDispatchers) {
        return new CustomizationRepository(file, customizationSettings, localizedResourceLoaderFactory, suspendableSource, coroutineDispatchers);
    }

    @Override
    public CustomizationRepository get() {
        // Argument order must match the CustomizationRepository constructor. Each call creates a
        // new repository.
        return newInstance(this.fileProvider.get(), this.configProvider.get(), this.engineProvider.get(),this.settingsProvider.get(), this.prefsProvider.get());
    }
}
