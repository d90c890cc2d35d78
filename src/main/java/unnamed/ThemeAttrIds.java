/*
 * Exposes ten public static int values under numbered names; the fields are not final, so any code
 * can reassign them.
 */
package unnamed;

public abstract class ThemeAttrIds {
    public static int attr0 = 2130968775;
    public static int attr1 = 2130969028;
    public static int attr2 = 2130969068;
    public static int attr3 = 2130969073;
    public static int attr4 = 2130969734;
    public static int attr5 = 2130969741;
    public static int attr6 = 2130969742;
    public static int attr7 = 2130969801;
    public static int attr8 = 2130969964;
    public static int attr9 = 2130969965;
}
