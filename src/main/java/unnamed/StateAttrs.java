package unnamed;

/** Resource ids that callers name. */
public abstract class StateAttrs {
    public static int customStateExcluded = R.attr.customStateExcluded;
    public static int customStateRequired = R.attr.customStateRequired;
}
