/*
 * Copies three attribute ids from the generated R class into public static fields for callers.
 */
package unnamed;

/** Resource ids that callers name. */
public abstract class ConstraintAttrs {
    public static int ATTR_APPLY_ELEVATION = unnamed.R.attr.ATTR_APPLY_ELEVATION;
    public static int ATTR_APPLY_VISIBILITY = unnamed.R.attr.ATTR_APPLY_VISIBILITY;
    public static int STYLEABLE = unnamed.R.attr.STYLEABLE;
}
