package unnamed;

/** Resource ids that callers name. */
public abstract class NotificationStringIds {
    public static int defaultActionLabel = R.string.defaultActionLabel;
    public static int detailsAction = R.string.detailsAction;
    public static int primaryAction = R.string.primaryAction;
}
