/*
 * Public static int theme attribute values: four fixed numbers, plus three fields copied from the
 * generated R.attr class. None are final, so callers may reassign them.
 */
package unnamed;

public abstract class ThemeAttrs {
    public static int attrOne = 2130969733;
    public static int attrTwo = 2130969887;
    public static int attrThree = 2130970222;
    public static int attrFour = 2130970224;
    // --- resources that callers name ---
    public static int checkedStrokeColor = unnamed.R.attr.checkedStrokeColor;
    public static int defaultSpacing = unnamed.R.attr.defaultSpacing;
    public static int premiumAccentColor = unnamed.R.attr.premiumAccentColor;
    // --- end ---
}
