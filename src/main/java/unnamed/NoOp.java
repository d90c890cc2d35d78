/*
 * Offers a static method that does nothing, for places that need an action.
 */
package unnamed;

public abstract class NoOp {
    public static void noOp() {
    }
}
