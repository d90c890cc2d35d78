/*
 * Reports support unconditionally: isSupported returns true without any checks.
 */
package unnamed;

public abstract class DefaultFlags {

    public static boolean isSupported() {
        return true;
    }

}
