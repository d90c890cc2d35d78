/*
 * Predicate that passes an int when FlagUtils.getFlag returns a nonzero value for it.
 */
package unnamed;

public final class FlagChecker implements FlagPredicate {

    public static final FlagPredicate instance = new FlagChecker();

    @Override
    public final boolean test(int i) {
        return FlagUtils.getFlag(i) != 0;
    }
}
