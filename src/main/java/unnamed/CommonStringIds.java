/*
 * Static string resource ids from the generated R class; cancel here and CommonStrings.cancel both
 * read R.string.cancel, so they hold the same id unless one is reassigned.
 */
package unnamed;

/** Resource ids that callers name. */
public abstract class CommonStringIds {
    public static int back_button_text = unnamed.R.string.back_button_text;
    public static int cancel = unnamed.R.string.cancel;
    public static int cancelActionLabel = unnamed.R.string.cancelActionLabel;
    public static int loginConfirmationTitle = unnamed.R.string.loginConfirmationTitle;
    public static int loginOptionsHeader = unnamed.R.string.loginOptionsHeader;
    public static int result_button_text = unnamed.R.string.result_button_text;
}
