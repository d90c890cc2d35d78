package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped: every get() creates a new LoggingComponent with the logger the provider returns at
 * that moment.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SingleDependencyFactory implements qi8<LoggingComponent> {
    public final ojg provider;

    public SingleDependencyFactory(ojg provider) {
        this.provider = provider;
    }

    public static SingleDependencyFactory create(ojg<Logger4> provider) {
        return new SingleDependencyFactory(provider);
    }

    public static LoggingComponent newInstance(Logger4 logger) {
        return new LoggingComponent(logger);
    }

    @Override
    public LoggingComponent get() {
        return newInstance((Logger4) this.provider.get());
    }
}
