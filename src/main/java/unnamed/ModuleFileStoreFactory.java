/*
 * Dagger factory for a ModuleFileStore built from a result loader, an asset version reader and a
 * files directory. get resolves all three providers on each call and passes them to newInstance,
 * which is the only place here that calls the store's constructor.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

import javax.inject.Provider;

/**
 * The qualifier recorded here means the File comes from the binding marked as the files directory,
 * not from an unqualified File binding.
 */
@ScopeMetadata
@QualifierMetadata("com.quanorix.core.annotation.api.qualifier.FilesDirectory")
@DaggerGenerated
public final class ModuleFileStoreFactory implements Factory<ModuleFileStore> {
  public final Provider<ModuleResultLoader> moduleResultLoaderProvider;

  public final Provider<AssetVersionReader> assetVersionReaderProvider;

  /**
   * Resolved in get like the other providers, so the store receives whatever directory is bound at
   * that moment.
   */
  public final Provider<File> filesDirProvider;

  public ModuleFileStoreFactory(Provider<ModuleResultLoader> moduleResultLoaderProvider, Provider<AssetVersionReader> assetVersionReaderProvider,
      Provider<File> filesDirProvider) {
    this.moduleResultLoaderProvider = moduleResultLoaderProvider;
    this.assetVersionReaderProvider = assetVersionReaderProvider;
    this.filesDirProvider = filesDirProvider;
  }

  @Override
  public ModuleFileStore get() {
    // The order loader, version reader, directory must match newInstance and the store
    // constructor, since all three are passed positionally.
    return newInstance(moduleResultLoaderProvider.get(), assetVersionReaderProvider.get(), filesDirProvider.get());
  }

  public static ModuleFileStoreFactory create(Provider<ModuleResultLoader> moduleResultLoaderProvider,
      Provider<AssetVersionReader> assetVersionReaderProvider, Provider<File> filesDirProvider) {
    // Only stores the providers; nothing is resolved until get runs.
    return new ModuleFileStoreFactory(moduleResultLoaderProvider, assetVersionReaderProvider, filesDirProvider);
  }

  public static ModuleFileStore newInstance(ModuleResultLoader moduleResultLoader, AssetVersionReader assetVersionReader, File filesDir) {
    return new ModuleFileStore(moduleResultLoader, assetVersionReader, filesDir);
  }
}
