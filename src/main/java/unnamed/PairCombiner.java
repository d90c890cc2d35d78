package unnamed;

/**
 * Combines two values into one; the order of left and right is passed on as given.
 */
public interface PairCombiner {
    Object apply(Object left, Object right);
}
