package unnamed;

/** Navigation graphs that InAppFlowActivity runs, by the flow's name. */
public abstract class InAppFlowType {
    public static int deeplink_flow = unnamed.R.navigation.deeplink_flow;
    public static int legacy_flow = unnamed.R.navigation.legacy_flow;
}
