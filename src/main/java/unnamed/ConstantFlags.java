/*
 * Holds a single static check that returns true unconditionally.
 */
package unnamed;

public abstract class ConstantFlags {

    public static boolean isAlwaysTotallyTrue() {
        return true;
    }
}
