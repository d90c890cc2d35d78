package unnamed;

/** Resource ids that callers name. */
public abstract class IntegerIds {
    public static int defaultOrder = unnamed.R.integer.defaultOrder;
}
