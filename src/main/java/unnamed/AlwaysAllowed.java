/*
 * Answers the permission check with true in every case, using no input or state.
 */
package unnamed;

public abstract class AlwaysAllowed {
    public static boolean isAllowed() {
        return true;
    }
}
