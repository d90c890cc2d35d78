/*
 * Shared stateless IntVerifier that accepts a value only when IntCodes.toFlag maps it to a
 * non-zero result.
 */
package unnamed;

public final class NonZeroIntPredicate implements IntVerifier {
    public static final IntVerifier INSTANCE = new NonZeroIntPredicate();

    @Override // unnamed.IntVerifier
    public final boolean isValid(int value) {
        return IntCodes.toFlag(value) != 0;
    }
}
