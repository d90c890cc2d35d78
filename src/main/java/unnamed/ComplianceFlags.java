/*
 * Reports this compliance flag as enabled: isEnabled always returns true.
 */
package unnamed;

public abstract class ComplianceFlags {
    public static boolean isEnabled() {
        return true;
    }
}
