/*
 * Gives string resource ids from R.string under the names callers use, as one static int field per
 * id, each copied from the R.string field of the same name. The class has no other members and is
 * abstract, so it cannot be instantiated on its own; it is read only through these fields.
 */
package unnamed;

/** Resource ids that callers name. */
public abstract class StringRes {
    /**
     * The fields are static but not final, so each gets its value when the class is initialized
     * rather than being a compile-time constant. Java therefore won't accept them as switch case
     * labels, and an assignment to one would change the id for every later reader.
     */
    public static int about_title = unnamed.R.string.about_title;
    public static int activating = unnamed.R.string.activating;
    public static int basic_offer = unnamed.R.string.basic_offer;
    public static int cancel = unnamed.R.string.cancel;
    public static int combined_offer = unnamed.R.string.combined_offer;
    public static int continue_button = unnamed.R.string.continue_button;
    public static int detailAction = unnamed.R.string.detailAction;
    public static int detailTitle = unnamed.R.string.detailTitle;
    public static int fixed_usa_ip = unnamed.R.string.fixed_usa_ip;
    public static int get_offer = unnamed.R.string.get_offer;
    public static int go_to_setup_confirm = unnamed.R.string.go_to_setup_confirm;
    public static int go_to_setup_message = unnamed.R.string.go_to_setup_message;
    public static int go_to_setup_title = unnamed.R.string.go_to_setup_title;
    public static int high_speed_servers = unnamed.R.string.high_speed_servers;
    public static int loading_indicator_low_version_title = unnamed.R.string.loading_indicator_low_version_title;
    public static int log_out_alert_confirmation_button = unnamed.R.string.log_out_alert_confirmation_button;
    public static int log_out_alert_message = unnamed.R.string.log_out_alert_message;
    public static int log_out_purchase_screen_title = unnamed.R.string.log_out_purchase_screen_title;
    public static int logging_out = unnamed.R.string.logging_out;
    public static int low_storage_space_message = unnamed.R.string.low_storage_space_message;
    public static int no_ads = unnamed.R.string.no_ads;
    public static int public_id_format = unnamed.R.string.public_id_format;
    /**
     * Each field keeps the resource name exactly, so a field is found from its resource name and
     * the reverse. Renaming a field here leaves the resource itself untouched.
     */
    public static int remaining_offer_time_less_than_day = unnamed.R.string.remaining_offer_time_less_than_day;
    public static int scan_detail_finished = unnamed.R.string.scan_detail_finished;
    public static int scan_detail_not_finished = unnamed.R.string.scan_detail_not_finished;
    public static int scan_results_action_apps = unnamed.R.string.scan_results_action_apps;
    public static int scan_results_action_threats = unnamed.R.string.scan_results_action_threats;
    public static int scan_results_title = unnamed.R.string.scan_results_title;
    public static int severity_error = unnamed.R.string.severity_error;
    public static int severity_normal = unnamed.R.string.severity_normal;
    public static int severity_warning = unnamed.R.string.severity_warning;
    public static int upgrade_to_premium = unnamed.R.string.upgrade_to_premium;
}
