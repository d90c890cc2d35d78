package unnamed;

/** Navigation graphs of the purchase flows that InAppFlowActivity runs. */
public abstract class NavigationGraphs {
    public static int defaultGraph = unnamed.R.navigation.defaultGraph;
    public static int purchaseGraph = unnamed.R.navigation.purchaseGraph;
    public static int storeGraph = unnamed.R.navigation.storeGraph;
    public static int webJapanGraph = unnamed.R.navigation.webJapanGraph;
}
