/*
 * Dependency-injection factory for ScanControllerRepository that takes the set of scan controllers
 * and a logger from two providers.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScanControllerRepositoryFactory implements Factory<ScanControllerRepository> {
  public final Provider setProvider;

  public final Provider loggerProvider;

  public ScanControllerRepositoryFactory(Provider setProvider, Provider loggerProvider) {
    this.setProvider = setProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ScanControllerRepository get() {
    // The controller set is wrapped in DoubleCheck.lazy, so it is not requested from its provider
    // until the repository first asks, and the same set is reused after that; the logger is
    // fetched right away on each get.
    return newInstance(DoubleCheck.lazy(setProvider), (Logger4) loggerProvider.get());
  }

  public static ScanControllerRepositoryFactory create(Provider<Set<ScanController>> setProvider,
      Provider<Logger4> loggerProvider) {
    return new ScanControllerRepositoryFactory(setProvider, loggerProvider);
  }

  public static ScanControllerRepository newInstance(Lazy scanControllers, Logger4 logger) {
    return new ScanControllerRepository(scanControllers, logger);
  }
}
