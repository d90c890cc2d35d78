/*
 * Exposes one eagerly created, stateless instance through INSTANCE.
 */
package unnamed;

public final class SharedInstance3 {
   public static final SharedInstance3 INSTANCE = new SharedInstance3();
}
