package unnamed;

public abstract class ThemeAttributes3
{
    /**
     * Resource attribute IDs assigned once when the class loads.
     */
    public static int attrIdFirst;
    public static int attrIdSecond;
    public static int attrIdThird;
    public static int attrIdFourth;
    public static int attrIdFifth;
    public static int attrIdSixth;

    static {
        ThemeAttributes3.attrIdFirst = R.anim.page_switch;
        ThemeAttributes3.attrIdSecond = 0x7f010032;
        ThemeAttributes3.attrIdThird = 0x7f010033;
        ThemeAttributes3.attrIdFourth = 0x7f010035;
        ThemeAttributes3.attrIdFifth = 0x7f010036;
        ThemeAttributes3.attrIdSixth = 0x7f010037;
    }
}
