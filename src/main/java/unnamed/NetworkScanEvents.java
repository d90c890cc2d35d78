package unnamed;

import java.util.List;

/**
 * Events of the network scan. Each constant binds one of the EventNames strings and fixes the
 * value type carried with the event.
 */
public abstract class NetworkScanEvents extends AppEvents {
    public static final NamedValue deviceFound = ParamFactory.createBinding(EventNames.deviceFoundKey, RouterType.class);
    public static final NamedValue devicesFound = ParamFactory.createBinding(EventNames.devicesFoundKey, List.class);
    public static final NamedValue scanProgressChanged = ParamFactory.createBinding(EventNames.scanProgressChangedKey, NetworkScanProgress.class);
    public static final NamedValue scannerStateChanged = ParamFactory.createBinding(EventNames.scannerStateChangedKey, ScanState2.class);
    public static final NamedValue networkLogsLoaded = ParamFactory.createBinding(EventNames.networkLogsLoadedKey, List.class);
    /**
     * Whether automatic network scans are on; off until set.
     */
    public static final NamedValue AUTO_SCAN_ENABLED = ParamFactory.createBindingWithValue(EventNames.autoScanStatusChangedKey, Boolean.class, Boolean.FALSE);

    /**
     * String names of the event keys above.
     */
    public interface EventNames extends AppEvents.EventNames {
        String deviceFoundKey = "NETWORK_DEVICE_FOUND";
        String devicesFoundKey = "NETWORK_DEVICES_FOUND";
        String scanProgressChangedKey = "NETWORK_SCAN_PROGRESS_CHANGED";
        String scannerStateChangedKey = "NETWORK_SCANNER_STATE_CHANGED";
        String networkLogsLoadedKey = "NETWORK_LOGS_LOADED";
        String autoScanStatusChangedKey = "NETWORK_AUTO_SCAN_STATUS_CHANGED";
    }
}
