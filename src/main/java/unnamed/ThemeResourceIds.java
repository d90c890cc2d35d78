/*
 * Holds public static integer values and two integer arrays. None of them is final, so any code
 * can reassign them, and both arrays start with the same value.
 */
package unnamed;

public abstract class ThemeResourceIds {
    public static int zeroValue = 0;
    public static int valueOne = 1;
    public static int valueTwo = 2;
    public static int valueFour = 4;
    public static int valueFive = 5;
    public static int zeroCounter = 0;
    public static int valueOneAlt = 1;
    public static int valueTwoAlt = 2;
    public static int[] themeAttributeIds = {2130968850, 2130969047, 2130969048, 2130969704, 2130969706, 2130969858};
    public static int[] toolbarAttributeIds = {2130968850, 2130969713, 2130969714};
}
