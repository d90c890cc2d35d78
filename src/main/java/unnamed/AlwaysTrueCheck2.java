/*
 * Static check that returns true to every caller, whatever the state.
 */
package unnamed;

public abstract class AlwaysTrueCheck2 {
    public static boolean check() {
        return true;
    }
}
