/*
 * Five mutable static int identifiers named for theme variants, used as given.
 */
package unnamed;

public abstract class StyleResIds {
    public static int themeDefault = 2132017216;
    public static int themeDark = 2132017224;
    public static int themeLight = 2132017606;
    public static int themeAccent = 2132017609;
    public static int themeTranslucent = 2132017666;
}
