package unnamed;

/** Resource ids that callers name. */
public abstract class ColorIds {
    public static int darkTextColor = R.color.darkTextColor;
    public static int highlightedItemBackground = R.color.highlightedItemBackground;
    public static int lightTextColor = R.color.lightTextColor;
    public static int link = R.color.link;
    public static int pin_background = R.color.pin_background;
    public static int primary = R.color.primary;
    public static int resourceIdLowerN = R.color.resourceIdLowerN;
    public static int scanStepDoneColor = R.color.scanStepDoneColor;
    public static int screenBackground = R.color.screenBackground;
    public static int statusPageInfoBackground = R.color.statusPageInfoBackground;
    public static int statusPageInfoText = R.color.statusPageInfoText;
    public static int statusPageSecurityRiskBackground = R.color.statusPageSecurityRiskBackground;
    public static int statusPageSecurityRiskText = R.color.statusPageSecurityRiskText;
    public static int statusPageSuccessBackground = R.color.statusPageSuccessBackground;
    public static int statusPageSuccessText = R.color.statusPageSuccessText;
    public static int statusPageWarningBackground = R.color.statusPageWarningBackground;
    public static int statusPageWarningText = R.color.statusPageWarningText;
    public static int textColorDay = R.color.textColorDay;
    public static int textColorNight = R.color.textColorNight;
}
