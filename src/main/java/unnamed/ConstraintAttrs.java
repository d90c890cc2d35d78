package unnamed;

/** Resource ids that callers name. */
public abstract class ConstraintAttrs {
    public static int ATTR_APPLY_ELEVATION = R.attr.ATTR_APPLY_ELEVATION;
    public static int ATTR_APPLY_VISIBILITY = R.attr.ATTR_APPLY_VISIBILITY;
    public static int STYLEABLE = R.attr.STYLEABLE;
}
