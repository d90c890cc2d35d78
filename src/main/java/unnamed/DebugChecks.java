/*
 * Provides a check method that ignores its argument and does nothing.
 */
package unnamed;

public abstract class DebugChecks {
    public static final void check(boolean value) {
    }
}
