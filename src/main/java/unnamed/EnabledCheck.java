/*
 * Flag check whose isEnabled always returns true, with no inputs or state.
 */
package unnamed;

public abstract class EnabledCheck {
    public static boolean isEnabled() {
        return true;
    }

}
