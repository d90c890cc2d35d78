package unnamed;

/** Resource ids that callers name. */
public abstract class IdRes {
    public static int account_item = R.id.account_item;
    public static int collapsible_layout = R.id.collapsible_layout;
    public static int dialog_item = R.id.dialog_item;
    public static int entry_title = R.id.entry_title;
    public static int eula_item = R.id.eula_item;
    public static int info_text = R.id.info_text;
    public static int items_container = R.id.items_container;
    public static int licenses_item = R.id.licenses_item;
    public static int purchase_activation_details_screen = R.id.purchase_activation_details_screen;
    public static int refresh_item = R.id.refresh_item;
    public static int status_text = R.id.status_text;
    public static int telekomNext = R.id.telekomNext;
    public static int telekomToConfirmationDialog = R.id.telekomToConfirmationDialog;
    public static int telekomToEnterActivationKeyDialog = R.id.telekomToEnterActivationKeyDialog;
    public static int telekomToErrorDialog = R.id.telekomToErrorDialog;
    public static int telekomToSuccessConfirmation = R.id.telekomToSuccessConfirmation;
    public static int tokenDataLoadingScreen = R.id.tokenDataLoadingScreen;
    public static int version_text = R.id.version_text;
}
