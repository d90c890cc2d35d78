/*
 * Holds string resource ids under the names callers use: each static int field copies the R.string
 * id of the same name when the class is first initialized. The fields are not final, so they
 * aren't compile-time constants, and a write to one would change what every later reader sees.
 */
package unnamed;

// String resource ids.
public abstract class Strings {

    // --- resources that callers name ---
    public static int add_item = unnamed.R.string.add_item;
    public static int android = unnamed.R.string.android;
    public static int backDescription = unnamed.R.string.backDescription;
    /**
     * The day fields are in name order: friday, monday, saturday, sunday, thursday, tuesday,
     * wednesday. This is not week order, so code that needs the days in week order can't take it
     * from the order of the declarations.
     */
    public static int day_friday = unnamed.R.string.day_friday;
    public static int day_monday = unnamed.R.string.day_monday;
    public static int day_saturday = unnamed.R.string.day_saturday;
    public static int day_sunday = unnamed.R.string.day_sunday;
    public static int day_thursday = unnamed.R.string.day_thursday;
    public static int day_tuesday = unnamed.R.string.day_tuesday;
    public static int day_wednesday = unnamed.R.string.day_wednesday;
    public static int enableAudit = unnamed.R.string.enableAudit;
    public static int error_description = unnamed.R.string.error_description;
    public static int error_title = unnamed.R.string.error_title;
    public static int errorIllustrationDescription = unnamed.R.string.errorIllustrationDescription;
    public static int headerDescription = unnamed.R.string.headerDescription;
    public static int headerTitle = unnamed.R.string.headerTitle;
    public static int icon_description_in_preview = unnamed.R.string.icon_description_in_preview;
    public static int icon_description_progress = unnamed.R.string.icon_description_progress;
    public static int item_icon_action = unnamed.R.string.item_icon_action;
    public static int linkScannerDetailsTitle = unnamed.R.string.linkScannerDetailsTitle;
    public static int log_in = unnamed.R.string.log_in;
    /**
     * Field names follow the resource names exactly, whether those use snake_case or camelCase, so
     * the field for a resource is found by its resource name.
     */
    public static int menuDescription = unnamed.R.string.menuDescription;
    public static int remove_item = unnamed.R.string.remove_item;
    public static int retry = unnamed.R.string.retry;
    public static int securityAuditTitle = unnamed.R.string.securityAuditTitle;
    public static int securityReportDescription = unnamed.R.string.securityReportDescription;
    public static int securityReportTitle = unnamed.R.string.securityReportTitle;
    public static int show_options = unnamed.R.string.show_options;
    public static int sign_in_heading = unnamed.R.string.sign_in_heading;
    public static int special_error_description = unnamed.R.string.special_error_description;
    public static int special_error_title = unnamed.R.string.special_error_title;
    public static int suggestion_dialog_message = unnamed.R.string.suggestion_dialog_message;
    public static int terms_and_privacy_policy_consent = unnamed.R.string.terms_and_privacy_policy_consent;
    // --- end ---
}
