/*
 * Reports availability as true in every case, with no input or state.
 */
package unnamed;

public abstract class AlwaysAvailable {
    public static boolean isAvailable() {
        return true;
    }
}
