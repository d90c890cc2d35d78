package unnamed;

/** Resource ids that callers name. */
public abstract class StateAttrs {
    public static int customStateExcluded = unnamed.R.attr.customStateExcluded;
    public static int customStateRequired = unnamed.R.attr.customStateRequired;
}
