package unnamed;

/** Resource ids that callers name. */
public abstract class LayoutRes2 {
    public static int feedbackDialog = unnamed.R.layout.feedbackDialog;
}
