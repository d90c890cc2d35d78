/*
 * Dagger factory that builds an SmsRepository from an application Context, coroutine dispatchers
 * and a logger, each pulled from its own Provider. The static create and newInstance methods let
 * generated component code build either the factory or the repository directly.
 */
package unnamed;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@ScopeMetadata
public final class ContextBoundFactory3 implements Factory<SmsRepository> {
    // The fields are raw Provider types, so get casts each provided value to the type newInstance
    // expects.
    public final Provider contextProvider;
    public final Provider dispatchersProvider;
    public final Provider loggerProvider;

    public ContextBoundFactory3(Provider contextProvider, Provider dispatchersProvider, Provider loggerProvider) {
        this.contextProvider = contextProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.loggerProvider = loggerProvider;
    }

    public static ContextBoundFactory3 create(Provider<Context> contextProvider, Provider<CoroutineDispatchers> dispatchersProvider, Provider<Logger10> loggerProvider) {
        return new ContextBoundFactory3(contextProvider, dispatchersProvider, loggerProvider);
    }

    public static SmsRepository newInstance(Context applicationContext, CoroutineDispatchers coroutineDispatchers, Logger10 logger) {
        return new SmsRepository(applicationContext, coroutineDispatchers, logger);
    }

    @Override
    public SmsRepository get() {
        // Each call resolves all three providers and constructs a new SmsRepository; no instance
        // is cached here.
        return newInstance((Context)this.contextProvider.get(), (CoroutineDispatchers)this.dispatchersProvider.get(), (Logger10)this.loggerProvider.get());
    }
}
