package unnamed;

/**
 * Events of the scan of a single network device. Each constant binds one of the EventNames strings
 * and fixes the value type carried with the event.
 */
public abstract class DeviceScanEvents extends AppEvents {
    public static final DrawerEventKey deviceScanProgressChanged = ParamFactory.createArgumentOfType(EventNames.deviceScanProgressChangedKey, ScanProgress.class);
    public static final DrawerEventKey deviceScannerStateChanged = ParamFactory.createArgumentOfType(EventNames.deviceScannerStateChangedKey, ScanState2.class);
    public static final DrawerEventKey vulnerabilitiesFound = ParamFactory.createArgumentOfType(EventNames.vulnerabilitiesFoundKey, ScanReport.class);

    /**
     * String names of the event keys above.
     */
    public interface EventNames extends AppEvents.EventNames {
        String deviceScanProgressChangedKey = "DEVICE_SCAN_PROGRESS_CHANGED";
        String deviceScannerStateChangedKey = "DEVICE_SCANNER_STATE_CHANGED";
        String vulnerabilitiesFoundKey = "VULNERABILITIES_FOUND";
    }
}
