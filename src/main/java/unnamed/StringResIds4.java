/*
 * Six static int fields with fixed starting values; none is final, so any code may reassign them.
 */
package unnamed;

public abstract class StringResIds4 {

    public static int firstString = 2131886083;

    public static int secondString = 2131886088;

    public static int thirdString = 2131886090;

    public static int fourthString = 2131886096;

    public static int fifthString = 2131886097;

    public static int sixthString = 2131886098;
}
