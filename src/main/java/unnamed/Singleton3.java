/*
 * Holds one shared instance; the class declares no other state or behavior.
 */
package unnamed;

public final class Singleton3 {
    public static final Singleton3 INSTANCE = new Singleton3();
}
