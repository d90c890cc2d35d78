/*
 * Holds four id resources and one navigation resource id as non-final static ints.
 */
package unnamed;

/** Resource ids that callers name. */
public abstract class NavGraphIds {
    public static int TOKEN_SETUP_GRAPH = unnamed.R.id.TOKEN_SETUP_GRAPH;
    public static int WEB_TRIAL_ACTIVATION_GRAPH = unnamed.R.id.WEB_TRIAL_ACTIVATION_GRAPH;
    /**
     * A navigation graph resource, not an id.
     */
    public static int linkScanner = unnamed.R.navigation.linkScanner;
    public static int mainGraph = unnamed.R.id.mainGraph;
    public static int scamProtectionGraph = unnamed.R.id.scamProtectionGraph;
}
