package unnamed;

/** Resource ids that callers name. */
public abstract class PluralIds {
    public static int notificationCount = R.plurals.notificationCount;
    public static int sizeLabel = R.plurals.sizeLabel;
    public static int trialDaysPlural = R.plurals.trialDaysPlural;
}
