/*
 * Holds fixed integer resource ids, each under a readable name, for code that looks up resources
 * by id.
 */
package unnamed;

public abstract class ResourceIds29 {
    /**
     * The fields are not final, so callers read them at run time instead of having them inlined as
     * compile-time constants.
     */
    public static int advertising_promotional = 2131953164;
    public static int advertising_tier = 2131953165;

    public static int breach_alert_title = 2131953986;
    public static int breach_alerts = 2131953990;

    public static int dropdown_menu_content_description = 2131954543;
    public static int dropdown_menu_expanded = 2131954544;

    public static int footer_screen_title = 2131954971;

    public static int ghome_assistant_voice = 2131955018;

    public static int market_not_updated_message = 2131955588;

    public static int purchase_setting_share_button = 2131955783;
    public static int purchase_setting_state_expired = 2131955784;
    public static int purchase_setting_state_share = 2131955785;

    public static int scan_qr_page_title = 2131955830;

    public static int sign_in_missing_email_error_snackbar = 2131955833;

    public static int standard_list_item_identifier = 2131955846;

}
