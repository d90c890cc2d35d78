package unnamed;

/** Resource ids that callers name. */
public abstract class IntegerResIds {
    public static int largeScreenMode = unnamed.R.integer.largeScreenMode;
}
