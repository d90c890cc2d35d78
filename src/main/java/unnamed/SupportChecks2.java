/*
 * Reports support unconditionally; isSupported returns true in every case.
 */
package unnamed;

public abstract class SupportChecks2 {
    public static boolean isSupported() {
        return true;
    }
}
