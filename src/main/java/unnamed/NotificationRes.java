package unnamed;

/** Resource ids that callers name. */
public abstract class NotificationRes {
    public static int detailText = unnamed.R.string.detailText;
    public static int detailTitle = unnamed.R.string.detailTitle;
}
