/*
 * Dagger factory that builds a new RiskAssessor2 from five providers on each get call. create
 * stores the providers, get reads one value from each, and newInstance passes them to the
 * RiskAssessor2 constructor in the order config reader, service, map, logger, clock.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;
import java.util.Map;
import dagger.internal.Factory;
import dagger.internal.Provider;
import kotlin.reflect.KClass;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PresenterFactory5 implements Factory<RiskAssessor2> {
    public final Provider serviceProvider;
    public final Provider configReaderProvider;
    public final Provider mapProvider;
    public final Provider loggerProvider;
    public final Provider clockProvider;

    /**
     * The fields are declared in a different order from the parameters, but each provider is
     * stored in its matching field.
     */
    public PresenterFactory5(Provider<RiskConfigReader> configReaderProvider, Provider<ServiceB> serviceProvider, Provider<Map<KClass, List<TwoStepProcessor>>> mapProvider, Provider<Logger10> loggerProvider, Provider<Clock4> clockProvider) {
        this.configReaderProvider = configReaderProvider;
        this.serviceProvider = serviceProvider;
        this.mapProvider = mapProvider;
        this.loggerProvider = loggerProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public RiskAssessor2 get() {
        // Each call asks every provider again, so whether values are reused depends on the
        // providers. The casts restore the types that the raw Provider fields lose.
        return newInstance((RiskConfigReader) this.configReaderProvider.get(), (ServiceB) this.serviceProvider.get(), (Map) this.mapProvider.get(), (Logger10) this.loggerProvider.get(), (Clock4) this.clockProvider.get());
    }

    public static PresenterFactory5 create(Provider<RiskConfigReader> configReaderProvider, Provider<ServiceB> serviceProvider, Provider<Map<KClass, List<TwoStepProcessor>>> mapProvider, Provider<Logger10> loggerProvider, Provider<Clock4> clockProvider) {
        return new PresenterFactory5(configReaderProvider, serviceProvider, mapProvider, loggerProvider, clockProvider);
    }

    public static RiskAssessor2 newInstance(RiskConfigReader configurationReader, ServiceB updateChecker, Map map, Logger10 logger, Clock4 timeUtil) {
        return new RiskAssessor2(configurationReader, updateChecker, map, logger, timeUtil);
    }
}
