package unnamed;

/** Resource ids that callers name. */
public abstract class Ids {
    public static int bottomSectionContainer = R.id.bottomSectionContainer;
    public static int lowerSectionContainer = R.id.lowerSectionContainer;
    public static int middleSectionContainer = R.id.middleSectionContainer;
    public static int scamProtectionNavGraph = R.id.scamProtectionNavGraph;
    public static int topSectionContainer = R.id.topSectionContainer;
    public static int upperSectionContainer = R.id.upperSectionContainer;
}
