/*
 * Flag check whose isEnabled returns true in every case.
 */
package unnamed;

public abstract class Flags {

    public static boolean isEnabled() {
        return true;
    }

}
