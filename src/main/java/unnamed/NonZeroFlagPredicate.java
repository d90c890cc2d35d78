/*
 * Accepts a number only when EnumNumbers.forNumber maps it to something other than zero; INSTANCE
 * is a shared, stateless instance.
 */
package unnamed;

public final class NonZeroFlagPredicate implements NumberVerifier {
    public static final NumberVerifier INSTANCE = new NonZeroFlagPredicate();

    @Override
    public final boolean isInRange(int accessFlags) {
        return EnumNumbers.forNumber(accessFlags) != 0;
    }
}
