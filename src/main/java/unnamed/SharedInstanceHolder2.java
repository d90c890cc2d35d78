/*
 * Exposes a shared INSTANCE of itself; the class declares no state or behavior.
 */
package unnamed;

public class SharedInstanceHolder2 {
    public static final SharedInstanceHolder2 INSTANCE = new SharedInstanceHolder2();
}
