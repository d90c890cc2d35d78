/*
 * Three R.plurals ids, copied into static fields when the class is first initialized.
 */
package unnamed;

/** Resource ids that callers name. */
public abstract class PluralsRes {
    public static int daysRemaining = unnamed.R.plurals.daysRemaining;
    public static int licenseExpiresInDays = unnamed.R.plurals.licenseExpiresInDays;
    public static int trialDaysRemaining = unnamed.R.plurals.trialDaysRemaining;
}
