/*
 * Holds four consecutive int attribute identifiers in mutable static fields.
 */
package unnamed;

public abstract class AttrIds3 {
    public static int firstAttr = 2130771997;
    public static int secondAttr = 2130771998;
    public static int thirdAttr = 2130771999;
    public static int fourthAttr = 2130772000;
}
