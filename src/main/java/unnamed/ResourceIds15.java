/*
 * Holds four drawable resource ids as mutable public static int fields.
 */
package unnamed;

public abstract class ResourceIds15 {
    public static int drawableResA = 2131231322;
    public static int drawableResB = 2131231324;
    public static int drawableResC = 2131231337;
    public static int drawableResD = 2131231338;
}
