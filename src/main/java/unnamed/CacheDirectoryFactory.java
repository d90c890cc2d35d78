/*
 * Supplies a File for dependency injection by reading a File from the stored provider and passing
 * it through CacheDirectoryModule.provideCacheDirectory, which throws if the module returns null.
 * The provider is queried again on every get call, so nothing is cached in this class.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata({"com.quanorix.customercare.core.hilt.CustomerCareDirectory", "com.quanorix.core.annotation.api.qualifier.CacheDirectory"})
@DaggerGenerated
public final class CacheDirectoryFactory implements Factory<File> {
  public final Provider fileProvider;

  public CacheDirectoryFactory(Provider fileProvider) {
    this.fileProvider = fileProvider;
  }

  @Override
  public File get() {
    return provideCacheDirectory((File) fileProvider.get());
  }

  public static CacheDirectoryFactory create(Provider<File> fileProvider) {
    return new CacheDirectoryFactory(fileProvider);
  }

  public static File provideCacheDirectory(File file) {
    return Preconditions.checkNotNullFromProvides(CacheDirectoryModule.provideCacheDirectory(file));
  }
}
