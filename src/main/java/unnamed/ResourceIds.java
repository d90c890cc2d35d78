/*
 * Central table of integer resource identifiers as public static fields, with no methods. The
 * first block holds literal values whose names repeat the value in hexadecimal. The second copies
 * constants from unnamed.R under their R names, taken from R.dimen, R.string or R.id. Every field
 * is non-final, so any code can reassign one and all readers then see the new value.
 */
package unnamed;

public abstract class ResourceIds {
    /**
     * Each name's suffix is its value in hex, e.g. 0x7f070126 is 2131165478. Entries run in
     * ascending value order; keep that order and a matching suffix when adding one.
     */
    public static int res7f070126 = 2131165478;
    public static int res7f070135 = 2131165493;
    public static int res7f07013f = 2131165503;
    public static int res7f07014e = 2131165518;
    public static int res7f07014f = 2131165519;
    /**
     * The values are not a contiguous range, e.g. 2131165523 between res7f070152 and res7f070154
     * has no field, so no value can be found by offsetting from a neighbor.
     */
    public static int res7f070152 = 2131165522;
    public static int res7f070154 = 2131165524;
    public static int res7f070155 = 2131165525;
    public static int res7f070190 = 2131165584;
    public static int res7f070191 = 2131165585;
    public static int res7f070194 = 2131165588;
    public static int res7f070195 = 2131165589;
    public static int res7f070196 = 2131165590;
    public static int res7f070199 = 2131165593;
    public static int res7f07019d = 2131165597;
    public static int res7f07019f = 2131165599;
    public static int res7f0701d2 = 2131165650;
    public static int res7f0701d4 = 2131165652;
    public static int res7f0701d6 = 2131165654;
    public static int res7f0701d7 = 2131165655;
    public static int res7f0702a5 = 2131165861;
    public static int res7f07035b = 2131166043;
    public static int res7f0703ef = 2131166191;
    public static int res7f0703f0 = 2131166192;
    public static int res7f0703f1 = 2131166193;
    public static int res7f0703f7 = 2131166199;
    public static int res7f0703fa = 2131166202;
    public static int res7f0703ff = 2131166207;
    /**
     * res7f070400 through res7f070408 hold nine consecutive values, 2131166208 to 2131166216, and
     * the next entry jumps to 2131166221.
     */
    public static int res7f070400 = 2131166208;
    public static int res7f070401 = 2131166209;
    public static int res7f070402 = 2131166210;
    public static int res7f070403 = 2131166211;
    public static int res7f070404 = 2131166212;
    public static int res7f070405 = 2131166213;
    public static int res7f070406 = 2131166214;
    public static int res7f070407 = 2131166215;
    public static int res7f070408 = 2131166216;
    public static int res7f07040d = 2131166221;
    public static int res7f07040e = 2131166222;
    public static int res7f07043b = 2131166267;
    public static int res7f07043c = 2131166268;
    public static int res7f07043e = 2131166270;
    public static int res7f070464 = 2131166308;
    public static int res7f070465 = 2131166309;
    public static int res7f070467 = 2131166311;
    public static int res7f07046b = 2131166315;
    public static int res7f07046c = 2131166316;
    public static int res7f07046d = 2131166317;
    public static int res7f070479 = 2131166329;
    public static int res7f07047a = 2131166330;
    public static int res7f07047b = 2131166331;
    public static int res7f07047c = 2131166332;
    public static int res7f07047d = 2131166333;
    public static int res7f070496 = 2131166358;
    public static int res7f070498 = 2131166360;
    public static int res7f0704b7 = 2131166391;
    public static int res7f0704cb = 2131166411;
    public static int res7f0704d0 = 2131166416;
    public static int res7f0704d6 = 2131166422;
    public static int res7f0704d9 = 2131166425;
    public static int res7f0704e6 = 2131166438;
    public static int res7f0704f9 = 2131166457;
    public static int res7f0704fa = 2131166458;
    public static int res7f0704fb = 2131166459;
    public static int res7f0704fc = 2131166460;

    /**
     * Unlike the entries above, this value has no hex name and lies above them all: 2131493571
     * against their top of 2131166460.
     */
    public static int resourceId = 2131493571;
    // --- resources that callers name ---
    public static int ICON = unnamed.R.dimen.ICON;
    /**
     * From here through WARNING_MEMORY_LEVEL_CRITICAL_MESSAGE_DETAILED every field reads R.string.
     * Fields are kept in ASCII order, so NOTIFICATION_ names precede NO_DETAILS because T sorts
     * before the underscore.
     */
    public static int NOTIFICATION_WARNING_CELL_ROAMING_ENABLED = unnamed.R.string.NOTIFICATION_WARNING_CELL_ROAMING_ENABLED;
    public static int NOTIFICATION_WARNING_DATA_ROAMING_ENABLED = unnamed.R.string.NOTIFICATION_WARNING_DATA_ROAMING_ENABLED;
    public static int NOTIFICATION_WARNING_DEBUG_MODE_ENABLED = unnamed.R.string.NOTIFICATION_WARNING_DEBUG_MODE_ENABLED;
    public static int NOTIFICATION_WARNING_DEBUG_MODE_ENABLED_MSG = unnamed.R.string.NOTIFICATION_WARNING_DEBUG_MODE_ENABLED_MSG;
    public static int NOTIFICATION_WARNING_OPEN_WIFI_AVAILABLE = unnamed.R.string.NOTIFICATION_WARNING_OPEN_WIFI_AVAILABLE;
    public static int NOTIFICATION_WARNING_UNKNOWN_SOURCES_ENABLED = unnamed.R.string.NOTIFICATION_WARNING_UNKNOWN_SOURCES_ENABLED;
    public static int NOTIFICATION_WARNING_UNKNOWN_SOURCES_MSG = unnamed.R.string.NOTIFICATION_WARNING_UNKNOWN_SOURCES_MSG;
    public static int NO_DETAILS = unnamed.R.string.NO_DETAILS;
    public static int WARNING_MEMORY_LEVEL_CRITICAL_MESSAGE = unnamed.R.string.WARNING_MEMORY_LEVEL_CRITICAL_MESSAGE;
    public static int WARNING_MEMORY_LEVEL_CRITICAL_MESSAGE_DETAILED = unnamed.R.string.WARNING_MEMORY_LEVEL_CRITICAL_MESSAGE_DETAILED;
    /**
     * In this lowercase run, R.id supplies badge, description, header, icon,
     * legacyKeyActivationDetails, logoutGraph, nav_host and startupWizardGraph. R.string supplies
     * the two resourceId_2131956027 and resourceId_2131956028 entries, and R.dimen supplies the
     * rest.
     */
    public static int badge = unnamed.R.id.badge;
    /**
     * This field and contactsPermissionTitle read R.dimen, not R.string.
     */
    public static int contactsPermissionDescription = unnamed.R.dimen.contactsPermissionDescription;
    public static int contactsPermissionTitle = unnamed.R.dimen.contactsPermissionTitle;
    public static int description = unnamed.R.id.description;
    public static int e0 = unnamed.R.dimen.e0;
    public static int f0 = unnamed.R.dimen.f0;
    public static int header = unnamed.R.id.header;
    public static int icon = unnamed.R.id.icon;
    public static int legacyKeyActivationDetails = unnamed.R.id.legacyKeyActivationDetails;
    public static int logoutGraph = unnamed.R.id.logoutGraph;
    public static int nav_host = unnamed.R.id.nav_host;
    /**
     * resourceId56 sorts before resourceId_ names because the digit 5 precedes the underscore in
     * ASCII.
     */
    public static int resourceId56 = unnamed.R.dimen.resourceId56;
    public static int resourceId_2131953510 = unnamed.R.dimen.resourceId_2131953510;
    public static int resourceId_2131956027 = unnamed.R.string.resourceId_2131956027;
    public static int resourceId_2131956028 = unnamed.R.string.resourceId_2131956028;
    public static int startupWizardGraph = unnamed.R.id.startupWizardGraph;
    // --- end ---
}
