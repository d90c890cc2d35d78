/*
 * Holds one static method, noop, whose body is empty.
 */
package unnamed;

public abstract class Placeholder2 {

    /**
     * Does nothing.
     */
    public static void noop() {
    }
}
