/*
 * Dagger factory that builds an EventMonitor by asking the module to adapt the monitor obtained
 * from the injected SensorEventMonitor provider, once for each get call.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventMonitorFactory implements Factory<EventMonitor> {
    public final MonitorAdapters module;
    public final Provider monitorProvider;

    public EventMonitorFactory(MonitorAdapters module, Provider monitorProvider) {
        this.module = module;
        this.monitorProvider = monitorProvider;
    }

    public static EventMonitorFactory create(MonitorAdapters module, Provider<SensorEventMonitor> monitorProvider) {
        return new EventMonitorFactory(module, monitorProvider);
    }

    public static EventMonitor provideEventMonitor(MonitorAdapters module, SensorEventMonitor absSensorEventMonitor) {
        // Dagger's checkNotNullFromProvides throws a NullPointerException if the module's
        // asMonitor returns null, so get never returns null.
        return (EventMonitor) Preconditions.checkNotNullFromProvides(module.asMonitor(absSensorEventMonitor));
    }

    @Override
    public EventMonitor get() {
        return provideEventMonitor(this.module, (SensorEventMonitor) this.monitorProvider.get());
    }
}
