package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata(value="javax.inject.Singleton")
public final class ProcessLoggerFactory
implements TypedProvider<ProcessLogger> {
    public final LoggerFactory module;

    public ProcessLoggerFactory(LoggerFactory loggerFactory) {
        this.module = loggerFactory;
    }

    public static ProcessLoggerFactory create(LoggerFactory loggerFactory) {
        return new ProcessLoggerFactory(loggerFactory);
    }

    /**
     * Fails if the factory returns a null logger instead of handing null to injection.
     */
    public static ProcessLogger provideProcessLogger(LoggerFactory loggerFactory) {
        return Preconditions2.checkNotNull(loggerFactory.createDefaultLogger());
    }

    @Override
    public ProcessLogger get() {
        return ProcessLoggerFactory.provideProcessLogger(this.module);
    }
}
