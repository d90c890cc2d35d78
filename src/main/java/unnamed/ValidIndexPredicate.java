/*
 * Single stateless predicate that passes an index when IndexValidator.validate returns a non-zero
 * value.
 */
package unnamed;

public final class ValidIndexPredicate implements IndexPredicate {

    public static final IndexPredicate INSTANCE = new ValidIndexPredicate();

    @Override
    public final boolean test(int i) {
        return IndexValidator.validate(i) != 0;
    }
}
