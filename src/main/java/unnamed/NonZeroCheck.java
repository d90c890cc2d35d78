/*
 * Shared condition that passes an int only when ValueMapper.map returns a nonzero value for it.
 */
package unnamed;

public final class NonZeroCheck implements IntCondition {
    public static final IntCondition INSTANCE = new NonZeroCheck();

    @Override
    public final boolean test(int i) {
        return ValueMapper.map(i) != 0;
    }
}
