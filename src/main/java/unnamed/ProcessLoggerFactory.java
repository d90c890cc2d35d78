/*
 * Dagger factory that supplies a ProcessLogger by asking the held LoggerFactory module for its
 * default logger. The static provideProcessLogger lets generated code call the module without
 * building a factory instance.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata(value="javax.inject.Singleton")
public final class ProcessLoggerFactory
implements Factory<ProcessLogger> {
    public final LoggerFactory module;

    public ProcessLoggerFactory(LoggerFactory loggerFactory) {
        this.module = loggerFactory;
    }

    public static ProcessLoggerFactory create(LoggerFactory loggerFactory) {
        return new ProcessLoggerFactory(loggerFactory);
    }

    public static ProcessLogger provideProcessLogger(LoggerFactory loggerFactory) {
        // Dagger's checkNotNull throws if the module returns null, so this method never hands out
        // a null logger.
        return Preconditions.checkNotNull(loggerFactory.createDefaultLogger());
    }

    @Override
    public ProcessLogger get() {
        return ProcessLoggerFactory.provideProcessLogger(this.module);
    }
}
