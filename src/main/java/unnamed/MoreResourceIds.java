/*
 * Holds one resource id as a mutable static int, not a constant.
 */
package unnamed;

public abstract class MoreResourceIds {
    public static int resId2131952206 = 2131952206;
}
