/*
 * Six string resource ids, copied from R.string into static, non-final int fields of the same
 * names when the class is initialized.
 */
package unnamed;

/** Resource ids that callers name. */
public abstract class StringRes3 {
    public static int confirmSelection = unnamed.R.string.confirmSelection;
    public static int currentPlanTab = unnamed.R.string.currentPlanTab;
    public static int emsTierTitle = unnamed.R.string.emsTierTitle;
    public static int essentialTierTitle = unnamed.R.string.essentialTierTitle;
    public static int otherPlanTab = unnamed.R.string.otherPlanTab;
    public static int premiumTierTitle = unnamed.R.string.premiumTierTitle;
}
