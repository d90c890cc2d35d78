/*
 * Holds one static helper that unconditionally returns true.
 */
package unnamed;

public abstract class BooleanConstants {
    public static boolean alwaysTrue() {
        return true;
    }
}
