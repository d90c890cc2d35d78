package unnamed;

/** Resource ids that callers name. */
public abstract class ColorResources {
    public static int notificationItem = unnamed.R.color.notificationItem;
    public static int smsItem = unnamed.R.color.smsItem;
}
