/*
 * Static string resource ids that callers read from this one class instead of the generated R
 * class. Each field copies its R.string entry when the class is initialised; the fields are public
 * and not final, so a reassignment changes what every later reader gets.
 */
package unnamed;

// String resource ids.
public abstract class CommonStrings {

    // --- resources that callers name ---
    public static int a5 = unnamed.R.string.a5;
    /**
     * The fields run in alphabetical order with case ignored, e.g. a5 before accept, and Continue
     * between confirmText and default_pairs_first.
     */
    public static int accept = unnamed.R.string.accept;
    public static int access_information_about_the_phone_title = unnamed.R.string.access_information_about_the_phone_title;
    public static int action_close = unnamed.R.string.action_close;
    public static int allPlatformsDescription = unnamed.R.string.allPlatformsDescription;
    /**
     * The antitheft error strings form one set: a button label and the title and text of error
     * code 1.
     */
    public static int antitheftErrorButton = unnamed.R.string.antitheftErrorButton;
    public static int antitheftErrorCode1Text = unnamed.R.string.antitheftErrorCode1Text;
    public static int antitheftErrorCode1Title = unnamed.R.string.antitheftErrorCode1Title;
    /**
     * The button_ strings are resources of their own, apart from cancel, Continue and ok below;
     * each field reads only the R entry of its own name.
     */
    public static int button_cancel = unnamed.R.string.button_cancel;
    public static int button_continue = unnamed.R.string.button_continue;
    public static int button_loading = unnamed.R.string.button_loading;
    public static int button_ok = unnamed.R.string.button_ok;
    /**
     * R.string.close is also what CloseButton shows, and CommonStringIds exposes R.string.cancel
     * under the same name cancel.
     */
    public static int cancel = unnamed.R.string.cancel;
    public static int close = unnamed.R.string.close;
    public static int closeButton = unnamed.R.string.closeButton;
    public static int collapsedDescription = unnamed.R.string.collapsedDescription;
    public static int confirm = unnamed.R.string.confirm;
    public static int confirmText = unnamed.R.string.confirmText;
    /**
     * Capitalised as the resource is; a lower-case continue would clash with the Java keyword.
     */
    public static int Continue = unnamed.R.string.Continue;
    /**
     * Each ..._pairs_ series has a title and first and second strings, and secondary also has a
     * third; CommonDrawables holds matching icons with an _icon suffix for every series except
     * third_pairs.
     */
    public static int default_pairs_first = unnamed.R.string.default_pairs_first;
    public static int default_pairs_second = unnamed.R.string.default_pairs_second;
    public static int default_pairs_title = unnamed.R.string.default_pairs_title;
    public static int detailNotificationDescription = unnamed.R.string.detailNotificationDescription;
    public static int details = unnamed.R.string.details;
    public static int dismiss = unnamed.R.string.dismiss;
    public static int expandedDescription = unnamed.R.string.expandedDescription;
    /**
     * F6 and f6 are two fields reading two resources, since Java and resource names are
     * case-sensitive.
     */
    public static int F3 = unnamed.R.string.F3;
    public static int F6 = unnamed.R.string.F6;
    public static int f6 = unnamed.R.string.f6;
    public static int fifth_pairs_first = unnamed.R.string.fifth_pairs_first;
    public static int fifth_pairs_second = unnamed.R.string.fifth_pairs_second;
    public static int fifth_pairs_title = unnamed.R.string.fifth_pairs_title;
    public static int fourth_pairs_first = unnamed.R.string.fourth_pairs_first;
    public static int fourth_pairs_second = unnamed.R.string.fourth_pairs_second;
    public static int fourth_pairs_title = unnamed.R.string.fourth_pairs_title;
    public static int introConfirmButton = unnamed.R.string.introConfirmButton;
    public static int j = unnamed.R.string.j;
    public static int license_data_retrieval = unnamed.R.string.license_data_retrieval;
    /**
     * Upper-case like its resource; each field name follows its resource name exactly, whatever
     * the case.
     */
    public static int LOG_IN_LINK = unnamed.R.string.LOG_IN_LINK;
    public static int mobilePlatformDescription = unnamed.R.string.mobilePlatformDescription;
    public static int noAction = unnamed.R.string.noAction;
    public static int noSupportedBrowserAction = unnamed.R.string.noSupportedBrowserAction;
    public static int notificationActionLabel = unnamed.R.string.notificationActionLabel;
    public static int offer_loading = unnamed.R.string.offer_loading;
    public static int ok = unnamed.R.string.ok;
    public static int photo_capture_enabled = unnamed.R.string.photo_capture_enabled;
    public static int please_wait = unnamed.R.string.please_wait;
    public static int primaryButton = unnamed.R.string.primaryButton;
    public static int processType102Title = unnamed.R.string.processType102Title;
    public static int processTypeDefaultTitle = unnamed.R.string.processTypeDefaultTitle;
    public static int promoText = unnamed.R.string.promoText;
    /**
     * refreshingLabel comes before refreshLabel because the order ignores case and i sorts before
     * l.
     */
    public static int refreshingLabel = unnamed.R.string.refreshingLabel;
    public static int refreshLabel = unnamed.R.string.refreshLabel;
    public static int runningProcessDescription = unnamed.R.string.runningProcessDescription;
    public static int secondary_pairs_first = unnamed.R.string.secondary_pairs_first;
    public static int secondary_pairs_second = unnamed.R.string.secondary_pairs_second;
    public static int secondary_pairs_third = unnamed.R.string.secondary_pairs_third;
    public static int secondary_pairs_title = unnamed.R.string.secondary_pairs_title;
    public static int select_country_hint = unnamed.R.string.select_country_hint;
    public static int setup_error_wrong_product_key = unnamed.R.string.setup_error_wrong_product_key;
    public static int sign_in_error_conflict_details_link = unnamed.R.string.sign_in_error_conflict_details_link;
    public static int sixth_pairs_first = unnamed.R.string.sixth_pairs_first;
    public static int sixth_pairs_second = unnamed.R.string.sixth_pairs_second;
    public static int sixth_pairs_title = unnamed.R.string.sixth_pairs_title;
    public static int str_main_bar_remove_all = unnamed.R.string.str_main_bar_remove_all;
    /**
     * terms_error_title and terms_error_message are the title and message of one error, as
     * antitheftErrorCode1Title and antitheftErrorCode1Text are above.
     */
    public static int terms_error_message = unnamed.R.string.terms_error_message;
    public static int terms_error_title = unnamed.R.string.terms_error_title;
    public static int third_pairs_first = unnamed.R.string.third_pairs_first;
    public static int third_pairs_second = unnamed.R.string.third_pairs_second;
    public static int third_pairs_title = unnamed.R.string.third_pairs_title;
    // --- end ---
}
