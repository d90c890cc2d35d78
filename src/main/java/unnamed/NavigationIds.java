/*
 * Holds generated resource ids as mutable static ints, so callers can name them through one class.
 */
package unnamed;

/** Resource ids that callers name. */
public abstract class NavigationIds {
    public static int account = unnamed.R.id.account;
    /**
     * This id comes from R.navigation; the others come from R.id.
     */
    public static int detailDestination = unnamed.R.navigation.detailDestination;
    public static int loginGraph = unnamed.R.id.loginGraph;
    public static int loginToEsetHomeScreen = unnamed.R.id.loginToEsetHomeScreen;
    public static int mainGraph = unnamed.R.id.mainGraph;
}
