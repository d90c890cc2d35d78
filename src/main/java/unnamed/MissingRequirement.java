/*
 * Checked exception whose message names one unmet device requirement. There is one shared constant
 * for each known requirement, such as overlay permission, usage stats or internet connection.
 */
package unnamed;

public class MissingRequirement extends Exception {

    public MissingRequirement(String requirement) {
        super(requirement);
    }

    /**
     * These instances are created once when the class is initialized, so the stack trace each one
     * holds is from that moment, not from where it is later thrown.
     */
    public static final MissingRequirement OVERLAY_PERMISSION_MISSING = new MissingRequirement("MISSING_OVERLAY_PERMISSION");
    public static final MissingRequirement USAGE_STATS_MISSING = new MissingRequirement("MISSING_USAGE_STATS");
    public static final MissingRequirement MANAGE_STORAGE_PERMISSION_MISSING = new MissingRequirement("MISSING_MANAGE_STORAGE_PERMISSION");
    public static final MissingRequirement ACCESSIBILITY_PERMISSION_MISSING = new MissingRequirement("MISSING_ACCESSIBILITY_PERMISSION");
    public static final MissingRequirement BATTERY_OPTIMIZATION_NOT_IGNORED = new MissingRequirement("BATTERY_OPTIMIZATION_NOT_IGNORED");
    public static final MissingRequirement INTERNET_CONNECTION_MISSING = new MissingRequirement("MISSING_INTERNET_CONNECTION");
    public static final MissingRequirement NOTIFICATION_ACCESS_PERMISSION_MISSING = new MissingRequirement("MISSING_NOTIFICATION_ACCESS_PERMISSION");
    public static final MissingRequirement RUNTIME_PERMISSION_MISSING = new MissingRequirement("MISSING_RUNTIME_PERMISSION");
}
