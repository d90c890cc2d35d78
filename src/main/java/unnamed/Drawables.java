/*
 * Holds drawable resource ids in static fields, each copied from the generated R.drawable entry of
 * the same name when the class is initialised, so callers can refer to these drawables through
 * this class. The fields are not final, so any code can reassign one.
 */
package unnamed;

// Drawable resource ids.
public abstract class Drawables {

    // --- resources that callers name ---
    public static int confirmationIcon = unnamed.R.drawable.confirmationIcon;
    public static int dangerIcon = unnamed.R.drawable.dangerIcon;
    public static int errorIcon = unnamed.R.drawable.errorIcon;
    public static int errorIllustration = unnamed.R.drawable.errorIllustration;
    public static int fieldIcon = unnamed.R.drawable.fieldIcon;
    public static int headerIcon = unnamed.R.drawable.headerIcon;
    public static int headerImage = unnamed.R.drawable.headerImage;
    public static int headerTitleImage = unnamed.R.drawable.headerTitleImage;
    public static int icon = unnamed.R.drawable.icon;
    public static int securityAudit = unnamed.R.drawable.securityAudit;
    public static int securityReportIcon = unnamed.R.drawable.securityReportIcon;
    public static int warningIcon = unnamed.R.drawable.warningIcon;
    // --- end ---
}
