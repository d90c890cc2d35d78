/*
 * Singleton holder with a mutable enabled flag set to true at class load and a fixed LIMIT of 8.
 */
package unnamed;

public final class Defaults4 {

    public static final Defaults4 INSTANCE;
    public static boolean enabled;
    public static final int LIMIT = 8;

    static {
        Defaults4 defaults4 = new Defaults4();
        INSTANCE = defaults4;
        enabled = true;
    }
}
