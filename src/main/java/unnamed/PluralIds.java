/*
 * Copies three R.plurals ids into static fields when the class is first initialized.
 */
package unnamed;

/** Resource ids that callers name. */
public abstract class PluralIds {
    public static int notificationCount = unnamed.R.plurals.notificationCount;
    public static int sizeLabel = unnamed.R.plurals.sizeLabel;
    public static int trialDaysPlural = unnamed.R.plurals.trialDaysPlural;
}
