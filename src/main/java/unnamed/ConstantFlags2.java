/*
 * Provides a single static flag check, isEnabled, which always returns true.
 */
package unnamed;

public abstract class ConstantFlags2 {
    public static boolean isEnabled() {
        return true;
    }
}
