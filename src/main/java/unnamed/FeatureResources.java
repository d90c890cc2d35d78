package unnamed;

/** Resource ids that callers name. */
public abstract class FeatureResources {
    public static int antispamIcon = R.drawable.antispamIcon;
    public static int antispamTitle = R.string.antispamTitle;
    public static int contactsIcon = R.drawable.contactsIcon;
}
