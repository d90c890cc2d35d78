package unnamed;

/** Resource ids that callers name. */
public abstract class LayoutRes2 {
    public static int feedbackDialog = R.layout.feedbackDialog;
}
