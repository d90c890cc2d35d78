package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LoggerHolderFactory implements TypedProvider<LoggerHolder> {

  public final DependencyProvider loggerProvider;

  public LoggerHolderFactory(DependencyProvider logger) {
    this.loggerProvider = logger;
  }

  @Override
  public LoggerHolder get() {
    // Each call builds a new LoggerHolder; nothing in this factory caches it, and the raw
    // provider's value is cast to AppLogger.
    return newInstance((AppLogger) loggerProvider.get());
  }

  public static LoggerHolderFactory create(DependencyProvider<AppLogger> logger) {
    return new LoggerHolderFactory(logger);
  }


  public static LoggerHolder newInstance(AppLogger logger) {
    return new LoggerHolder(logger);
  }
}
