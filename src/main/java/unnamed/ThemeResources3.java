/*
 * Holds a theme resource id in a public static field that can be reassigned.
 */
package unnamed;

public abstract class ThemeResources3 {
    public static int themeId = 2132018902;

}
