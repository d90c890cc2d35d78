package unnamed;

/**
 * Tests a condition on two values, given as left then right.
 */
public interface BinaryPredicate {
    boolean test(Object left, Object right);
}
