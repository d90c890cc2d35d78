package unnamed;

/** Resource ids that callers name. */
public abstract class PluralsRes {
    public static int daysRemaining = R.plurals.daysRemaining;
    public static int licenseExpiresInDays = R.plurals.licenseExpiresInDays;
    public static int trialDaysRemaining = R.plurals.trialDaysRemaining;
}
