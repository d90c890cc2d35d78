/*
 * Creates a new Pair2 holding the two arguments in the order given.
 */
package unnamed;

public abstract class PairUtils {

    public static final Pair2 pairOf(Object first, Object second) {
        return new Pair2(first, second);
    }
}
