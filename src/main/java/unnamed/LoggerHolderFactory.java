/*
 * Dagger factory that builds a LoggerHolder from the AppLogger its provider supplies. get fetches
 * a logger on every call and passes it to newInstance. The annotations record Singleton scope and
 * no qualifier.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LoggerHolderFactory implements Factory<LoggerHolder> {

  public final Provider loggerProvider;

  public LoggerHolderFactory(Provider logger) {
    this.loggerProvider = logger;
  }

  @Override
  public LoggerHolder get() {
    return newInstance((AppLogger) loggerProvider.get());
  }

  public static LoggerHolderFactory create(Provider<AppLogger> logger) {
    return new LoggerHolderFactory(logger);
  }


  public static LoggerHolder newInstance(AppLogger logger) {
    return new LoggerHolder(logger);
  }
}
