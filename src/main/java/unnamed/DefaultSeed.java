/*
 * Returns the color that ColorValue.fromArgb packs from one fixed ARGB integer.
 */
package unnamed;

public abstract class DefaultSeed {
    public static final long getDefaultSeed() {
        return ColorValue.fromArgb(1308617531);
    }
}
