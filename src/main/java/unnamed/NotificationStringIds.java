/*
 * Holds string resource ids as static int fields, copied from R.string when the class first loads.
 */
package unnamed;

/** Resource ids that callers name. */
public abstract class NotificationStringIds {
    public static int defaultActionLabel = unnamed.R.string.defaultActionLabel;
    public static int detailsAction = unnamed.R.string.detailsAction;
    public static int primaryAction = unnamed.R.string.primaryAction;
}
