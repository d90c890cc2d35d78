package unnamed;

/** Resource ids that callers name. */
public abstract class ColorResources {
    public static int notificationItem = R.color.notificationItem;
    public static int smsItem = R.color.smsItem;
}
