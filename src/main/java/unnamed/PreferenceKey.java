package unnamed;

import java.util.List;

/**
 * Commands of the antivirus, handled by the on-demand scan presenter, the threat list presenter
 * and the scheduled scan module. For each command the first type is the parameter, the second the
 * result.
 */
public abstract class PreferenceKey extends AppEvents {
    // on-demand scan
    public static final TypedKey START_SCAN = ParamFactory.createWithDefault("ANTIVIRUS_ODSCAN_START_MANUAL", SharedInstanceHolder2.class);
    public static final TypedKey ODSCAN_START = ParamFactory.createTyped("ANTIVIRUS_ODSCAN_START", ScanSettings3.class, Boolean.class);
    /**
     * Whether scan results may be cached between scans.
     */
    public static final TypedKey CACHE_SCAN_RESULTS = ParamFactory.createTyped("ANTIVIRUS_IS_SCAN_CACHE_ENABLED", SharedInstanceHolder2.class, Boolean.class);
    public static final TypedKey START_REMOTE_SCAN = ParamFactory.createWithDefault("ANTIVIRUS_START_REMOTE_SCAN", ScanSettings3.class);
    public static final TypedKey CANCEL_SCAN = ParamFactory.createWithDefault("ANTIVIRUS_ODSCAN_CANCEL", SharedInstanceHolder2.class);
    public static final TypedKey SCANNING = ParamFactory.createTyped("ANTIVIRUS_IS_ODSCAN_IN_PROGRESS", SharedInstanceHolder2.class, Boolean.class);
    public static final TypedKey PAUSED = ParamFactory.createTyped("ANTIVIRUS_IS_ODSCAN_PAUSED", SharedInstanceHolder2.class, Boolean.class);
    public static final TypedKey FULL_PROGRESS = ParamFactory.createTyped("ANTIVIRUS_ODSCAN_GET_FULL_PROGRESS", SharedInstanceHolder2.class, ScanProgressState.class);
    /**
     * The report of the running scan, or of the last one when none is running; null before any scan.
     */
    public static final TypedKey LAST_SCAN_RESULT = ParamFactory.createTyped("ANTIVIRUS_GET_RUNNING_SCAN_REPORT", SharedInstanceHolder2.class, ScanReport2.class);

    // threats
    public static final TypedKey UNRESOLVED_THREATS = ParamFactory.createTyped("ANTIVIRUS_GET_CURRENT_UNRESOLVED_THREATS", SharedInstanceHolder2.class, List.class);
    public static final TypedKey LOAD_UNRESOLVED_THREATS_ASYNC = ParamFactory.createWithDefault("ANTIVIRUS_LOAD_UNRESOLVED_THREATS_ASYNC", SharedInstanceHolder2.class);
    /**
     * The parameter is the list of threats to resolve; the result the ones that still need the user.
     */
    public static final TypedKey threatAction = ParamFactory.createTyped("ANTIVIRUS_RESOLVE_THREATS", List.class, List.class);
    public static final TypedKey REMOVE_THREATS_WITHOUT_USER_INTERACTION = ParamFactory.createWithDefault("ANTIVIRUS_REMOVE_THREATS_WITHOUT_USER_INTERACTION", List.class);
    public static final TypedKey OASCAN_RESOLVE_THREAT = ParamFactory.createWithDefault("ANTIVIRUS_OASCAN_RESOLVE_THREAT", ConfigEntry2.class);
    public static final TypedKey PROCESS_FOUND_THREATS = ParamFactory.createTyped("ANTIVIRUS_PROCESS_FOUND_THREATS", List.class, ObservableValue.class);
    public static final TypedKey DELETE_IGNORE_THREATS = ParamFactory.createWithDefault("ANTIVIRUS_DELETE_IGNORE_THREATS", List.class);
    public static final TypedKey IGNORED_THREATS_COUNT = ParamFactory.createTyped("ANTIVIRUS_GET_IGNORED_THREATS_COUNT", SharedInstanceHolder2.class, Integer.class);
    /**
     * Posted when a completed user scan found threats: all the threats it found.
     */
    public static final TypedKey DETECTED_ITEMS = ParamFactory.createWithDefault("ANTIVIRUS_DETECTED_ITEMS", List.class);
    /**
     * Posted after a scan result is shown: what the scan asked to be done then.
     */
    public static final TypedKey FOLLOW_UP_ACTION = ParamFactory.createWithDefault("ANTIVIRUS_SCAN_FOLLOW_UP_ACTION", Object.class);
    /**
     * Posted for an application whose ignore rule was added from the list of ignored threats.
     */
    public static final TypedKey IGNORED_THREAT_REMOVED = ParamFactory.createWithDefault("ANTIVIRUS_IGNORED_THREAT_REMOVED", AppInfo.class);
    public static final TypedKey SCAN_APPLICATION = ParamFactory.createWithDefault("ANTIVIRUS_SCAN_APPLICATION", AppInfo.class);

    // scan logs
    /**
     * The parameter is the record id of the scan log asked for; the log arrives with
     * ScanEvents.SCAN_LOGS_GET_BY_RECORD_ID_RESULT.
     */
    public static final TypedKey scanLogRecordId = ParamFactory.createWithDefault("SCAN_LOGS_GET_BY_RECORD_ID", Integer.class);
    /**
     * Asks for all scan logs; they arrive with AntivirusEvents.scanLogAll.
     */
    public static final TypedKey SCAN_LOGS_GET_ALL = ParamFactory.createWithDefault("SCAN_LOGS_GET_ALL", SharedInstanceHolder2.class);
    /**
     * Deletes all scan logs; AntivirusEvents.scanLogDeleted follows.
     */
    public static final TypedKey SCAN_LOGS_DELETE_ALL = ParamFactory.createWithDefault("SCAN_LOGS_DELETE_ALL", SharedInstanceHolder2.class);
    /**
     * Adds a scan log record (the parameter), e.g. a scheduled scan that could not start.
     */
    public static final TypedKey SCAN_RESULT = ParamFactory.createWithDefault("SCAN_LOGS_ADD", ScanSettings.class);

    // scheduled scan
    public static final TypedKey GET_SCHEDULED_SCAN_CONFIG = ParamFactory.createTyped("ANTIVIRUS_GET_SCHEDULED_SCAN_CONFIG", SharedInstanceHolder2.class, ActivityStateEvent.class);
    public static final TypedKey SET_SCHEDULED_SCAN_CONFIG = ParamFactory.createWithDefault("ANTIVIRUS_SET_SCHEDULED_SCAN_CONFIG", ActivityStateEvent.class);
    public static final TypedKey IS_SCHEDULED_SCAN_ENABLED = ParamFactory.createTyped("ANTIVIRUS_IS_SCHEDULED_SCAN_ENABLED", SharedInstanceHolder2.class, Boolean.class);
    public static final TypedKey ENABLE_SCHEDULED_SCAN = ParamFactory.createWithDefault("ANTIVIRUS_ENABLE_SCHEDULED_SCAN", Boolean.class);
}
