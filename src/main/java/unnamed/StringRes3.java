package unnamed;

/** Resource ids that callers name. */
public abstract class StringRes3 {
    public static int confirmSelection = R.string.confirmSelection;
    public static int currentPlanTab = R.string.currentPlanTab;
    public static int emsTierTitle = R.string.emsTierTitle;
    public static int essentialTierTitle = R.string.essentialTierTitle;
    public static int otherPlanTab = R.string.otherPlanTab;
    public static int premiumTierTitle = R.string.premiumTierTitle;
}
