/*
 * Holds one shared instance in INSTANCE; the class declares no state.
 */
package unnamed;

public final class EmptyHolder4 {
   public static final EmptyHolder4 INSTANCE = new EmptyHolder4();
}
