package unnamed;

/** Resource ids that callers name. */
public abstract class ActionResIds {
    public static int RESOURCE_HELP = unnamed.R.string.RESOURCE_HELP;
    public static int RESOURCE_SETTINGS = unnamed.R.string.RESOURCE_SETTINGS;
}
