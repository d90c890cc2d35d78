/*
 * Holds six int resource ids in static fields, which the static initializer sets when the class
 * loads. The fields are not final, so other code can reassign them.
 */
package unnamed;

public abstract class IconResources3 {

    public static int iconFirst;
    public static int iconSecond;
    public static int iconThird;
    public static int iconFourth;
    public static int iconFifth;
    public static int iconSixth;

    static {
        iconFirst = 0x7f020005;
        IconResources3.iconSecond = 0x7f020006;
        IconResources3.iconThird = 0x7f020007;
        IconResources3.iconFourth = 0x7f020008;
        IconResources3.iconFifth = 0x7f020009;
        IconResources3.iconSixth = 0x7f02000a;
    }
}
