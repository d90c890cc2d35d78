/*
 * Exposes drawable and string resource ids for eight threat kinds as static fields, so callers can
 * name them without R. Each kind has an icon, a name and a title, grouped by resource type.
 */
package unnamed;

/** Resource ids that callers name. */
public abstract class ThreatStrings {
    /**
     * Each value is copied from R when the class initialises. The fields are not final, so an
     * assignment would change what later readers get.
     */
    public static int adwareIcon = unnamed.R.drawable.adwareIcon;
    public static int appUnsafeIcon = unnamed.R.drawable.appUnsafeIcon;
    public static int appUnwantedIcon = unnamed.R.drawable.appUnwantedIcon;
    public static int eicarIcon = unnamed.R.drawable.eicarIcon;
    public static int riskwareIcon = unnamed.R.drawable.riskwareIcon;
    public static int trojanDownloaderIcon = unnamed.R.drawable.trojanDownloaderIcon;
    public static int trojanIcon = unnamed.R.drawable.trojanIcon;
    public static int trojanSmsIcon = unnamed.R.drawable.trojanSmsIcon;
    /**
     * Names are string resources, listed in the same kind order as the icons.
     */
    public static int adwareName = unnamed.R.string.adwareName;
    public static int appUnsafeName = unnamed.R.string.appUnsafeName;
    public static int appUnwantedName = unnamed.R.string.appUnwantedName;
    public static int eicarName = unnamed.R.string.eicarName;
    public static int riskwareName = unnamed.R.string.riskwareName;
    public static int trojanDownloaderName = unnamed.R.string.trojanDownloaderName;
    public static int trojanName = unnamed.R.string.trojanName;
    public static int trojanSmsName = unnamed.R.string.trojanSmsName;
    /**
     * Titles follow the same order again. A kind's icon, name and title fields share one prefix,
     * for example trojanSmsIcon, trojanSmsName and trojanSmsTitle.
     */
    public static int adwareTitle = unnamed.R.string.adwareTitle;
    public static int appUnsafeTitle = unnamed.R.string.appUnsafeTitle;
    public static int appUnwantedTitle = unnamed.R.string.appUnwantedTitle;
    public static int eicarTitle = unnamed.R.string.eicarTitle;
    public static int riskwareTitle = unnamed.R.string.riskwareTitle;
    public static int trojanDownloaderTitle = unnamed.R.string.trojanDownloaderTitle;
    public static int trojanTitle = unnamed.R.string.trojanTitle;
    public static int trojanSmsTitle = unnamed.R.string.trojanSmsTitle;
}
