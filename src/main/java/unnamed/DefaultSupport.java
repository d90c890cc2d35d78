/*
 * Reports support unconditionally: isSupported always returns true.
 */
package unnamed;

public abstract class DefaultSupport {
    public static boolean isSupported() {
        return true;
    }

}
