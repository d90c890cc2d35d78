/*
 * Exposes R.id values as static int fields of the same names, each copied from R.id when the class
 * initializes; the abstract class carries nothing but these fields.
 */
package unnamed;

/** Resource ids that callers name. */
public abstract class IdRes {
    /**
     * Fields are kept in alphabetical order of name, with underscore and camel-case names sorted
     * together; a new id goes in its sorted place.
     */
    public static int account_item = unnamed.R.id.account_item;
    public static int collapsible_layout = unnamed.R.id.collapsible_layout;
    public static int dialog_item = unnamed.R.id.dialog_item;
    public static int entry_title = unnamed.R.id.entry_title;
    public static int eula_item = unnamed.R.id.eula_item;
    public static int info_text = unnamed.R.id.info_text;
    public static int items_container = unnamed.R.id.items_container;
    public static int licenses_item = unnamed.R.id.licenses_item;
    public static int purchase_activation_details_screen = unnamed.R.id.purchase_activation_details_screen;
    public static int refresh_item = unnamed.R.id.refresh_item;
    public static int status_text = unnamed.R.id.status_text;
    public static int telekomNext = unnamed.R.id.telekomNext;
    public static int telekomToConfirmationDialog = unnamed.R.id.telekomToConfirmationDialog;
    public static int telekomToEnterActivationKeyDialog = unnamed.R.id.telekomToEnterActivationKeyDialog;
    public static int telekomToErrorDialog = unnamed.R.id.telekomToErrorDialog;
    public static int telekomToSuccessConfirmation = unnamed.R.id.telekomToSuccessConfirmation;
    public static int tokenDataLoadingScreen = unnamed.R.id.tokenDataLoadingScreen;
    public static int version_text = unnamed.R.id.version_text;
}
