/*
 * Static flag whose isEnabled method unconditionally returns true.
 */
package unnamed;

public abstract class TrueFlag {
    public static boolean isEnabled() {
        return true;
    }
}
