/*
 * Creates a CacheDirectoryCleaner from four providers each time get is called, resolving the
 * dispatchers, cache directory, clock and logger in that order. The qualifier metadata records
 * that a CacheDirectory-qualified value is among the inputs. No scope is declared, so each get
 * builds a new cleaner, while create and the constructor only store providers.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata("com.quanorix.core.annotation.api.qualifier.CacheDirectory")
@ScopeMetadata
public final class CacheDirectoryFactory2 implements Factory<CacheDirectoryCleaner> {
  /**
   * Supplies the CoroutineDispatchers used as the cleaner's first argument.
   */
  public final Provider<CoroutineDispatchers> dataProvider;

  public final Provider<File> cacheDirProvider;

  public final Provider<Clock4> clockProvider;

  public final Provider<Logger4> loggerProvider;

  public CacheDirectoryFactory2(Provider<CoroutineDispatchers> dataProvider,
      Provider<File> cacheDirProvider, Provider<Clock4> clockProvider,
      Provider<Logger4> loggerProvider) {
    this.dataProvider = dataProvider;
    this.cacheDirProvider = cacheDirProvider;
    this.clockProvider = clockProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CacheDirectoryCleaner get() {
    return newInstance(dataProvider.get(), cacheDirProvider.get(), clockProvider.get(), loggerProvider.get());
  }

  public static CacheDirectoryFactory2 create(Provider<CoroutineDispatchers> dataProvider,
      Provider<File> cacheDirProvider, Provider<Clock4> clockProvider,
      Provider<Logger4> loggerProvider) {
    return new CacheDirectoryFactory2(dataProvider, cacheDirProvider, clockProvider, loggerProvider);
  }

  /**
   * Builds the cleaner directly from resolved values, with no null checks.
   */
  public static CacheDirectoryCleaner newInstance(CoroutineDispatchers dispatchers, File file, Clock4 clock,
      Logger4 logger) {
    return new CacheDirectoryCleaner(dispatchers, file, clock, logger);
  }
}
