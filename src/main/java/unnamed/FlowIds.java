package unnamed;

/** Navigation graphs of the store-specific in-app flows that InAppFlowActivity runs. */
public abstract class FlowIds {
    public static int GOOGLE_PLAY = unnamed.R.navigation.google_play_flow;
    public static int ORANGE = unnamed.R.navigation.orange_flow;
    public static int TELEKOM = unnamed.R.navigation.telekom_flow;
    public static int WEB_JAPAN = unnamed.R.navigation.web_japan_flow;
    public static int DEFAULT = unnamed.R.navigation.default_flow;
}
