package unnamed;

/**
 * Titles of the dashboard sections.
 */
public abstract class SectionTitles {
    public static int DEVICE = unnamed.R.string.DEVICE;
    public static int PRIVACY = unnamed.R.string.PRIVACY;
    public static int SECURITY = unnamed.R.string.SECURITY;
}
