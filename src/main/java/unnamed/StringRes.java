package unnamed;

/** Resource ids that callers name. */
public abstract class StringRes {
    public static int about_title = R.string.about_title;
    public static int activating = R.string.activating;
    public static int basic_offer = R.string.basic_offer;
    public static int cancel = R.string.cancel;
    public static int combined_offer = R.string.combined_offer;
    public static int continue_button = R.string.continue_button;
    public static int detailAction = R.string.detailAction;
    public static int detailTitle = R.string.detailTitle;
    public static int fixed_usa_ip = R.string.fixed_usa_ip;
    public static int get_offer = R.string.get_offer;
    public static int go_to_setup_confirm = R.string.go_to_setup_confirm;
    public static int go_to_setup_message = R.string.go_to_setup_message;
    public static int go_to_setup_title = R.string.go_to_setup_title;
    public static int high_speed_servers = R.string.high_speed_servers;
    public static int loading_indicator_low_version_title = R.string.loading_indicator_low_version_title;
    public static int log_out_alert_confirmation_button = R.string.log_out_alert_confirmation_button;
    public static int log_out_alert_message = R.string.log_out_alert_message;
    public static int log_out_purchase_screen_title = R.string.log_out_purchase_screen_title;
    public static int logging_out = R.string.logging_out;
    public static int low_storage_space_message = R.string.low_storage_space_message;
    public static int no_ads = R.string.no_ads;
    public static int public_id_format = R.string.public_id_format;
    public static int remaining_offer_time_less_than_day = R.string.remaining_offer_time_less_than_day;
    public static int scan_detail_finished = R.string.scan_detail_finished;
    public static int scan_detail_not_finished = R.string.scan_detail_not_finished;
    public static int scan_results_action_apps = R.string.scan_results_action_apps;
    public static int scan_results_action_threats = R.string.scan_results_action_threats;
    public static int scan_results_title = R.string.scan_results_title;
    public static int severity_error = R.string.severity_error;
    public static int severity_normal = R.string.severity_normal;
    public static int severity_warning = R.string.severity_warning;
    public static int upgrade_to_premium = R.string.upgrade_to_premium;
}
