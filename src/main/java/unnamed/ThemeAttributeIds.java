package unnamed;

/** Resource ids that callers name. */
public abstract class ThemeAttributeIds {
    public static int defaultDimension = unnamed.R.attr.defaultDimension;
}
