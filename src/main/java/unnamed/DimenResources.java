/*
 * Public static int dimension values: five fixed numbers, plus three fields copied from the
 * generated R.dimen class when this class initializes. None are final, so any caller can reassign
 * them.
 */
package unnamed;

public abstract class DimenResources {
    public static int dimenOne = 2131165206;
    public static int dimenTwo = 2131165207;
    public static int dimenThree = 2131165243;
    public static int dimenFour = 2131165244;
    public static int dimenFive = 2131165245;
    // --- resources that callers name ---
    public static int abc_star_big = unnamed.R.dimen.abc_star_big;
    public static int abc_star_medium = unnamed.R.dimen.abc_star_medium;
    public static int abc_star_small = unnamed.R.dimen.abc_star_small;
    // --- end ---
}
