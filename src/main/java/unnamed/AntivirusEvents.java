/*
 * Declares typed antivirus event keys, each built once through ParamFactory when the class is
 * initialised. Keys from createArgumentOfType carry a payload class, keys from
 * createBindingWithValue carry a payload class plus a default value, and keys from createArgument
 * carry only a name. Field initialisers run in textual order before the static block, so
 * showVirusInfoDetailsKey, threatsPresent and threatRemovalBlocked exist before the static block
 * assigns the others.
 */
package unnamed;

import java.util.List;

/**
 * Event keys for antivirus state. The string constants in EventKeys must match the names passed to
 * ParamFactory below, or listeners keyed by string will miss the events.
 */
public abstract class AntivirusEvents extends AppEvents {
    /**
     * String names of the events, for code that identifies events by name rather than by key
     * object.
     */
    public interface EventKeys extends AppEvents.EventNames {
        String showVirusInfoDetailsKey = "SHOW_VIRUS_INFO_DETAILS";
        String onDemandScanStateChangedKey = "ON_DEMAND_SCAN_STATE_CHANGED";
        String onDemandScanReportAvailableKey = "ON_DEMAND_SCAN_REPORT_AVAILABLE";
        String scanProgressChangedKey = "ANTIVIRUS_ODSCAN_SCAN_PROGRESS_CHANGED";
        String unresolvedThreatsChangedKey = "ANTIVIRUS_UNRESOLVED_THREATS_CHANGED";
        String quarantineItemsKey = "ANTIVIRUS_QUARANTINE_ITEMS";
        String quarantineItemsCountKey = "ANTIVIRUS_QUARANTINE_ITEMS_COUNT";
        String tileStatusChangedKey = "ANTIVIRUS_TILE_STATUS_CHANGED";
        String settingsStatusChangedKey = "ANTIVIRUS_SETTINGS_STATUS_CHANGED";
        String pageMainStatusChangedKey = "ANTIVIRUS_PAGE_MAIN_STATUS_CHANGED";
        String scanLogAllKey = "SCAN_LOG_ALL";
        String scanLogCountKey = "SCAN_LOG_COUNT";
        String scanLogDeletedKey = "SCAN_LOG_DELETED";
        String noThreatsFoundKey = "NO_THREATS_FOUND_IN_APK_BEFORE_INSTALL";
        String pendingScanReportResolvedKey = "PENDING_SCAN_REPORT_RESOLVED";
        String globalStatusChangedKey = "GLOBAL_STATUS_CHANGED";
    }

    /**
     * Its payload class is ConfigEntry2, the same as threatRemovalBlocked's.
     */
    public static final DrawerEventKey showVirusInfoDetailsKey = ParamFactory.createArgumentOfType("SHOW_VIRUS_INFO_DETAILS", ConfigEntry2.class);
    /**
     * Declared without an initialiser. The static block must assign this and every other blank
     * final field below exactly once, or the class will not compile.
     */
    public static final NamedValue onDemandScanStateChanged;
    public static final NamedValue onDemandScanReportAvailable;
    public static final DrawerEventKey scanProgressChanged;
    public static final DrawerEventKey unresolvedThreatsChanged;
    public static final DrawerEventKey quarantineItems;
    public static final DrawerEventKey quarantineItemsCount;
    public static final NamedValue tileStatusChanged;
    public static final NamedValue settingsStatusChanged;
    public static final NamedValue pageMainStatusChanged;
    public static final DrawerEventKey scanLogAll;
    public static final DrawerEventKey scanLogCount;
    public static final DrawerEventKey scanLogDeleted;
    public static final DrawerEventKey noThreatsFoundInApkBeforeInstall;
    public static final DrawerEventKey pendingScanReportResolved;
    public static final NamedValue globalStatusChanged;
    /**
     * Whether unresolved threats are present (posted with each new threat list).
     */
    public static final DrawerEventKey threatsPresent = ParamFactory.createArgumentOfType("THREATS_PRESENT", Boolean.class);
    /**
     * A threat whose application the user cannot remove.
     */
    public static final DrawerEventKey threatRemovalBlocked = ParamFactory.createArgumentOfType("THREAT_REMOVAL_BLOCKED", ConfigEntry2.class);

    static {
        // Locals let the two scan bindings share one Boolean class and one FALSE default.
        Class<Boolean> booleanClass = Boolean.class;
        Boolean defaultFalse = Boolean.FALSE;
        // Boolean binding whose default is false; onDemandScanReportAvailable below uses the same
        // default.
        onDemandScanStateChanged = ParamFactory.createBindingWithValue("ON_DEMAND_SCAN_STATE_CHANGED", booleanClass, defaultFalse);
        onDemandScanReportAvailable = ParamFactory.createBindingWithValue("ON_DEMAND_SCAN_REPORT_AVAILABLE", Boolean.class, defaultFalse);
        scanProgressChanged = ParamFactory.createArgumentOfType("ANTIVIRUS_ODSCAN_SCAN_PROGRESS_CHANGED", ScanProgressState.class);
        // List.class is a raw type, so the key records no element type for the list payload.
        unresolvedThreatsChanged = ParamFactory.createArgumentOfType("ANTIVIRUS_UNRESOLVED_THREATS_CHANGED", List.class);
        quarantineItems = ParamFactory.createArgumentOfType("ANTIVIRUS_QUARANTINE_ITEMS", List.class);
        quarantineItemsCount = ParamFactory.createArgumentOfType("ANTIVIRUS_QUARANTINE_ITEMS_COUNT", Integer.class);
        // The tile status binding is typed PaymentStatus with NORMAL as its default, while the
        // settings and page-main bindings use StatusSeverity.
        tileStatusChanged = ParamFactory.createBindingWithValue("ANTIVIRUS_TILE_STATUS_CHANGED", PaymentStatus.class, PaymentStatus.NORMAL);
        Class<StatusSeverity> severityClass = StatusSeverity.class;
        StatusSeverity normalSeverity = StatusSeverity.NORMAL;
        // The settings and page-main bindings share the single NORMAL severity default held in
        // normalSeverity.
        settingsStatusChanged = ParamFactory.createBindingWithValue("ANTIVIRUS_SETTINGS_STATUS_CHANGED", severityClass, normalSeverity);
        pageMainStatusChanged = ParamFactory.createBindingWithValue("ANTIVIRUS_PAGE_MAIN_STATUS_CHANGED", StatusSeverity.class, normalSeverity);
        scanLogAll = ParamFactory.createArgumentOfType("SCAN_LOG_ALL", List.class);
        scanLogCount = ParamFactory.createArgumentOfType("SCAN_LOG_COUNT", Integer.class);
        // createArgument is given only a name, so these three keys have no payload class.
        scanLogDeleted = ParamFactory.createArgument("SCAN_LOG_DELETED");
        noThreatsFoundInApkBeforeInstall = ParamFactory.createArgument("NO_THREATS_FOUND_IN_APK_BEFORE_INSTALL");
        pendingScanReportResolved = ParamFactory.createArgument("PENDING_SCAN_REPORT_RESOLVED");
        // ModeCounter.DEFAULT is the default value of the global status binding.
        globalStatusChanged = ParamFactory.createBindingWithValue("GLOBAL_STATUS_CHANGED", ModeCounter.class, ModeCounter.DEFAULT);
    }
}
