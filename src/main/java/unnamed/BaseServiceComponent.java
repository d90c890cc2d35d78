/*
 * Base for service components. It collects result-callback handlers in two sets and tracks a name,
 * an initialized flag and a RemoteConfig state. initialize() registers a StartupTask built from
 * six services as a primary handler, takes the name from the subclass's getDescription and loads
 * the telemetry settings. registerIfEligible sends an event through EventReporter only when
 * TelemetryFilter allows the feature.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;
import io.reactivex.rxjava3.core.Completable;

public abstract class BaseServiceComponent implements ViewModelHolder, Describable {

    /**
     * These are hash sets, so adding a handler that is already present keeps a single entry.
     */
    public final Set primaryHandlers = new HashSet();

    public final Set secondaryHandlers = new HashSet();

    public String name;

    public boolean initialized;

    public RemoteConfig state = RemoteConfig.DEFAULT;

    public void addSecondaryHandler(ResultCallback handler) {
        secondaryHandlers.add(handler);
    }

    public void addPrimaryHandler(ResultCallback handler) {
        primaryHandlers.add(handler);
    }

    public String getName() {
        return name;
    }

    /**
     * Each call wraps the set in a new DeviceMetadata object.
     */
    public DeviceMetadata getSecondaryHandlers() {
        return new DeviceMetadata(secondaryHandlers);
    }

    public DeviceMetadata getPrimaryHandlers() {
        return new DeviceMetadata(primaryHandlers);
    }

    public RemoteConfig getState() {
        return state;
    }

    public ScanDataStore getScanDataStore() {
        return getService(ScanDataStore.class);
    }

    /**
     * name stays null until this method runs. initialized becomes true only after loadSettings
     * returns without throwing.
     */
    public void initialize() {
        addPrimaryHandler(new StartupTask(getService(DeviceInfoProvider.class), getService(ScanDataStore.class), getService(AppInfo2.class),  getService(LicenseStatusText.class), getService(SettingsBase.class), getService(LicenseStore.class)));
        name = getDescription();
        getService(TelemetryFilter.class).loadSettings();
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public abstract String getDescription();

    public void registerIfEligible(String feature, AssociationStatusSingle key, Category2 category) {
        if (getService(TelemetryFilter.class).isEventAllowed(feature)) {
            // The event is sent only after both the EventReporter lookup and the key's value
            // resolve; run() starts the chain.
            findService(EventReporter.class).then(reporter -> key.then(value -> Completable.wrap(() -> reporter.sendEvent(feature, value, category)))).run();
        }
    }

    public void setState(RemoteConfig state) {
        this.state = state;
    }

}
