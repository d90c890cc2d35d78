package unnamed;

/**
 * Events of the antivirus scans and of the detection modules. Each constant binds one of the
 * EventNames strings and fixes the value type carried with the event; the modules update events
 * are the ones inherited from AppEvents.
 */
public abstract class ScanEvents extends AppEvents {
    /**
     * Whether a modules update is waiting to be run; false until set.
     */
    public static final NamedValue UPDATE_PENDING = ParamFactory.createBindingWithValue(EventNames.updatePendingKey, Boolean.class, Boolean.FALSE);
    /**
     * Carries true when the detection modules are out of date, false when they are current.
     */
    public static final DrawerEventKey DATABASE_OUT_OF_DATE = ParamFactory.createArgumentOfType(EventNames.databaseOutOfDateKey, Boolean.class);
    /**
     * The scheduled scan's time has come.
     */
    public static final DrawerEventKey SCHEDULED_ODSCAN = ParamFactory.createArgument("ANTIVIRUS_SCHEDULED_ODSCAN");
    public static final DrawerEventKey ON_DEMAND_SCAN_STARTED = ParamFactory.createArgumentOfType(EventNames.onDemandScanStartedKey, ScanSettings3.class);
    public static final DrawerEventKey ON_DEMAND_SCAN_PAUSED = ParamFactory.createArgument(EventNames.onDemandScanPausedKey);
    public static final DrawerEventKey ON_DEMAND_SCAN_RESUMED = ParamFactory.createArgument(EventNames.onDemandScanResumedKey);
    public static final DrawerEventKey ON_DEMAND_SCAN_FINISHED = ParamFactory.createArgumentOfType(EventNames.onDemandScanFinishedKey, ScanReport2.class);
    /**
     * Carries the path being scanned on access; a blank path means no on-access scan is running.
     */
    public static final DrawerEventKey ON_ACCESS_SCAN_STATE_CHANGED = ParamFactory.createArgumentOfType(EventNames.onAccessScanStateChangedKey, String.class);
    /**
     * Carries the scan log record asked for by its record id.
     */
    public static final DrawerEventKey SCAN_LOGS_GET_BY_RECORD_ID_RESULT = ParamFactory.createArgumentOfType(EventNames.scanLogsGetByRecordIdResultKey, ScanSettings.class);
    /**
     * The real-time protection (ScanOnInstallController): whether it is active, the command that
     * switches it, a threat that an on-access scan found and an item that it found clean.
     */
    public static final NamedValue REALTIME_PROTECTION_ACTIVE_CHANGED = ParamFactory.createBindingWithValue(EventNames.realtimeProtectionActiveChangedKey, Boolean.class, Boolean.FALSE);
    public static final Command REALTIME_PROTECTION_SET_ACTIVE = TypeDescriptors.ofParamVoid(EventNames.realtimeProtectionSetActiveKey, Boolean.class);
    public static final DrawerEventKey ON_ACCESS_THREAT_FOUND = ParamFactory.createArgumentOfType(EventNames.onAccessThreatFoundKey, ConfigEntry2.class);
    public static final DrawerEventKey ON_ACCESS_SCAN_FINISHED = ParamFactory.createArgumentOfType(EventNames.onAccessScanFinishedKey, FileItem.class);
    /**
     * Scans the application package at the path and, if it is clean, installs it.
     */
    public static final Command SCAN_AND_INSTALL = TypeDescriptors.ofParamVoid(EventNames.scanAndInstallKey, String.class);

    /**
     * String names of the event keys above.
     */
    public interface EventNames extends AppEvents.EventNames {
        String updatePendingKey = "UPDATE_PENDING";
        String databaseOutOfDateKey = "DATABASE_OUT_OF_DATE";
        String onDemandScanStartedKey = "ON_DEMAND_SCAN_STARTED";
        String onDemandScanPausedKey = "ON_DEMAND_SCAN_PAUSED";
        String onDemandScanResumedKey = "ON_DEMAND_SCAN_RESUMED";
        String onDemandScanFinishedKey = "ON_DEMAND_SCAN_FINISHED";
        String onAccessScanStateChangedKey = "ON_ACCESS_SCAN_STATE_CHANGED";
        String scanLogsGetByRecordIdResultKey = "SCAN_LOGS_GET_BY_RECORD_ID_RESULT";
        String realtimeProtectionActiveChangedKey = "REALTIME_PROTECTION_ACTIVE_CHANGED";
        String realtimeProtectionSetActiveKey = "REALTIME_PROTECTION_SET_ACTIVE";
        String onAccessThreatFoundKey = "ON_ACCESS_THREAT_FOUND";
        String onAccessScanFinishedKey = "ON_ACCESS_SCAN_FINISHED";
        String scanAndInstallKey = "SCAN_AND_INSTALL";
    }
}
