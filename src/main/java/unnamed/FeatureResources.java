/*
 * Copies two drawable ids and one string id from R into static fields at class initialization.
 */
package unnamed;

/** Resource ids that callers name. */
public abstract class FeatureResources {
    public static int antispamIcon = unnamed.R.drawable.antispamIcon;
    public static int antispamTitle = unnamed.R.string.antispamTitle;
    public static int contactsIcon = unnamed.R.drawable.contactsIcon;
}
