/*
 * Static colour resource ids taken from the generated R class, so callers can name them through
 * this class. The fields are public and not final, so any code can reassign one and every later
 * reader sees the new id.
 */
package unnamed;

/** Resource ids that callers name. */
public abstract class ColorIds {
    public static int darkTextColor = unnamed.R.color.darkTextColor;
    public static int highlightedItemBackground = unnamed.R.color.highlightedItemBackground;
    public static int lightTextColor = unnamed.R.color.lightTextColor;
    public static int link = unnamed.R.color.link;
    public static int pin_background = unnamed.R.color.pin_background;
    public static int primary = unnamed.R.color.primary;
    public static int resourceIdLowerN = unnamed.R.color.resourceIdLowerN;
    public static int scanStepDoneColor = unnamed.R.color.scanStepDoneColor;
    public static int screenBackground = unnamed.R.color.screenBackground;
    /**
     * The status page colours come in background and text pairs for four states: info, security
     * risk, success and warning.
     */
    public static int statusPageInfoBackground = unnamed.R.color.statusPageInfoBackground;
    public static int statusPageInfoText = unnamed.R.color.statusPageInfoText;
    public static int statusPageSecurityRiskBackground = unnamed.R.color.statusPageSecurityRiskBackground;
    public static int statusPageSecurityRiskText = unnamed.R.color.statusPageSecurityRiskText;
    public static int statusPageSuccessBackground = unnamed.R.color.statusPageSuccessBackground;
    public static int statusPageSuccessText = unnamed.R.color.statusPageSuccessText;
    public static int statusPageWarningBackground = unnamed.R.color.statusPageWarningBackground;
    public static int statusPageWarningText = unnamed.R.color.statusPageWarningText;
    /**
     * A day and a night text colour, separate resources from darkTextColor and lightTextColor
     * above.
     */
    public static int textColorDay = unnamed.R.color.textColorDay;
    public static int textColorNight = unnamed.R.color.textColorNight;
}
