/*
 * Holds six static int resource ids that are filled once, when the class is initialised. Five come
 * from named animation resources in R.anim, and the sixth is a literal id.
 */
package unnamed;

public abstract class ThemeAttributes3
{
    /**
     * The fields are public and not final, so their values can be reassigned after the static
     * block runs.
     */
    public static int attrIdFirst;
    public static int attrIdSecond;
    public static int attrIdThird;
    public static int attrIdFourth;
    public static int attrIdFifth;
    public static int attrIdSixth;

    static {
        ThemeAttributes3.attrIdFirst = R.anim.page_switch;
        ThemeAttributes3.attrIdSecond = R.anim.antiphishing_slide_in_left;
        ThemeAttributes3.attrIdThird = R.anim.antiphishing_slide_in_right;
        ThemeAttributes3.attrIdFourth = R.anim.antiphishing_slide_out_left;
        ThemeAttributes3.attrIdFifth = R.anim.antiphishing_slide_out_right;
        ThemeAttributes3.attrIdSixth = 0x7f010037;
    }
}
