/*
 * Gives the section containers and the scam-protection navigation graph their R.id values through
 * static int fields of the same names, read when the class initializes.
 */
package unnamed;

/** Resource ids that callers name. */
public abstract class Ids {
    public static int bottomSectionContainer = unnamed.R.id.bottomSectionContainer;
    public static int lowerSectionContainer = unnamed.R.id.lowerSectionContainer;
    public static int middleSectionContainer = unnamed.R.id.middleSectionContainer;
    public static int scamProtectionNavGraph = unnamed.R.id.scamProtectionNavGraph;
    public static int topSectionContainer = unnamed.R.id.topSectionContainer;
    public static int upperSectionContainer = unnamed.R.id.upperSectionContainer;
}
