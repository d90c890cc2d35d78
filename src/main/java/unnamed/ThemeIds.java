/*
 * Holds one theme resource id in a mutable static field.
 */
package unnamed;

public abstract class ThemeIds {
    public static int defaultTheme = 2131820568;
}
