package unnamed;

/** Resource ids that callers name. */
public abstract class CommonStringIds {
    public static int back_button_text = R.string.back_button_text;
    public static int cancel = R.string.cancel;
    public static int cancelActionLabel = R.string.cancelActionLabel;
    public static int loginConfirmationTitle = R.string.loginConfirmationTitle;
    public static int loginOptionsHeader = R.string.loginOptionsHeader;
    public static int result_button_text = R.string.result_button_text;
}
