/*
 * Final pair of two ints that hands both values to BasePair.
 */
package unnamed;

public final class IntPair extends BasePair implements PairContract {
    public IntPair(final int n, final int n2) {
        super(n, n2);
    }
}
