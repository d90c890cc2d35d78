package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventMonitorFactory implements TypedProvider<EventMonitor> {
    public final MonitorAdapters module;
    public final ojg monitorProvider;

    public EventMonitorFactory(MonitorAdapters module, ojg monitorProvider) {
        this.module = module;
        this.monitorProvider = monitorProvider;
    }

    public static EventMonitorFactory create(MonitorAdapters module, ojg<SensorEventMonitor> monitorProvider) {
        return new EventMonitorFactory(module, monitorProvider);
    }

    public static EventMonitor provideEventMonitor(MonitorAdapters module, SensorEventMonitor absSensorEventMonitor) {
        return (EventMonitor) Preconditions2.d(module.asMonitor(absSensorEventMonitor));
    }

    @Override
    public EventMonitor get() {
        return provideEventMonitor(this.module, (SensorEventMonitor) this.monitorProvider.get());
    }
}
