/*
 * Builds CoroutineProcessor instances from four injected providers. The constructor stores the
 * providers. Each get() call asks every provider for a fresh value, casts the values to source,
 * state, coroutine context and config, and passes them to newInstance(). The providers are raw
 * types, so a provider that yields the wrong type fails with ClassCastException only when get()
 * runs.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineProcessorFactory implements pi8 {
    public final javax.inject.Provider sourceProvider;
    public final javax.inject.Provider stateProvider;
    public final javax.inject.Provider contextProvider;
    public final javax.inject.Provider configProvider;

    public CoroutineProcessorFactory(javax.inject.Provider supplier, javax.inject.Provider supplier2, javax.inject.Provider supplier3, javax.inject.Provider supplier4) {
        this.sourceProvider = supplier;
        this.stateProvider = supplier2;
        this.contextProvider = supplier3;
        this.configProvider = supplier4;
    }

    public static CoroutineProcessorFactory create(javax.inject.Provider supplier, javax.inject.Provider supplier2, javax.inject.Provider supplier3, javax.inject.Provider supplier4) {
        return new CoroutineProcessorFactory(supplier, supplier2, supplier3, supplier4);
    }

    public static CoroutineProcessor newInstance(ProcessorSource source, ProcessorState state, CoroutineContext context, ProcessorConfig config) {
        return new CoroutineProcessor(source, state, context, config);
    }

    @Override
    public CoroutineProcessor get() {
        // The providers are read in source, state, context, config order, which matches the
        // parameter order of the CoroutineProcessor constructor.
        return newInstance((ProcessorSource) this.sourceProvider.get(), (ProcessorState) this.stateProvider.get(), (CoroutineContext) this.contextProvider.get(), (ProcessorConfig) this.configProvider.get());
    }
}
