package unnamed;

/** Resource ids that callers name. */
public abstract class NotificationRes {
    public static int detailText = R.string.detailText;
    public static int detailTitle = R.string.detailTitle;
}
