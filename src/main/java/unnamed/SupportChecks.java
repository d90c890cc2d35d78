/*
 * Reports support unconditionally: isSupported checks nothing and returns true.
 */
package unnamed;

public abstract class SupportChecks {
    public static boolean isSupported() {
        return true;
    }
}
