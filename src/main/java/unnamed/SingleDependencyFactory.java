/*
 * Dagger factory for LoggingComponent. create wraps a Logger4 provider, and each get pulls a
 * logger from it and builds a new component through newInstance.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SingleDependencyFactory implements Factory<LoggingComponent> {
    /**
     * Raw provider, so get casts its value to Logger4.
     */
    public final Provider provider;

    public SingleDependencyFactory(Provider provider) {
        this.provider = provider;
    }

    public static SingleDependencyFactory create(Provider<Logger4> provider) {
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
