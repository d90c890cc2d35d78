/*
 * Reports a flag that is fixed on: isEnabled always returns true.
 */
package unnamed;

public abstract class ConstantEnabled {
    public static boolean isEnabled() {
        return true;
    }
}
