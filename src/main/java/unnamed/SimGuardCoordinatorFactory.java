/*
 * A Dagger factory for SimGuardCoordinator built from four providers. get fetches a service state
 * collector, a notifier, an event subscriber and a status monitor, in that order, and hands them
 * to newInstance, which calls the constructor. No instance is kept: every get builds a new
 * coordinator, and the Singleton entry in ScopeMetadata is only metadata on the binding.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SimGuardCoordinatorFactory implements Factory<SimGuardCoordinator> {
    /**
     * All four fields hold providers, so the dependencies are resolved each time get runs, not
     * when the factory is made.
     */
    public final Provider<ServiceStateCollector> serviceStateCollectorProvider;
    public final Provider<Notifier> notifierProvider;
    public final Provider<EventSubscriber> eventSubscriberProvider;
    public final Provider<StatusMonitor> statusMonitorProvider;

    public SimGuardCoordinatorFactory(Provider<ServiceStateCollector> serviceStateCollectorProvider, Provider<Notifier> notifierProvider,
            Provider<EventSubscriber> eventSubscriberProvider, Provider<StatusMonitor> statusMonitorProvider) {
        this.serviceStateCollectorProvider = serviceStateCollectorProvider;
        this.notifierProvider = notifierProvider;
        this.eventSubscriberProvider = eventSubscriberProvider;
        this.statusMonitorProvider = statusMonitorProvider;
    }

    @Override
    public SimGuardCoordinator get() {
        // The order of values must match SimGuardCoordinator's constructor: collector, notifier,
        // subscriber, monitor.
        return newInstance(serviceStateCollectorProvider.get(), notifierProvider.get(), eventSubscriberProvider.get(), statusMonitorProvider.get());
    }

    public static SimGuardCoordinatorFactory create(Provider<ServiceStateCollector> serviceStateCollectorProvider,
            Provider<Notifier> notifierProvider, Provider<EventSubscriber> eventSubscriberProvider,
            Provider<StatusMonitor> statusMonitorProvider) {
        // Stores the providers unchecked; a null one only fails when get calls it.
        return new SimGuardCoordinatorFactory(serviceStateCollectorProvider, notifierProvider, eventSubscriberProvider, statusMonitorProvider);
    }

    public static SimGuardCoordinator newInstance(ServiceStateCollector serviceStateCollector,
            Notifier notifier, EventSubscriber eventSubscriber, StatusMonitor statusMonitor) {
        // Builds directly from ready values, skipping the providers.
        return new SimGuardCoordinator(serviceStateCollector, notifier, eventSubscriber, statusMonitor);
    }
}
