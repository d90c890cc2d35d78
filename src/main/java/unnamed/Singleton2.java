/*
 * Holds one eagerly created shared instance; the class declares no other members.
 */
package unnamed;

public final class Singleton2 {
    public static final Singleton2 INSTANCE = new Singleton2();
}
