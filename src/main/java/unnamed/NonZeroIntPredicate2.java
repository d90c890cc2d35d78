package unnamed;

public final class NonZeroIntPredicate2 implements IntVerifier {
    /**
     * Shared instance; the class holds no state.
     */
    public static final IntVerifier instance = new NonZeroIntPredicate2();

    @Override
    public final boolean verify(int number) {
        // True only when the mapped code is nonzero.
        return EnumCodes.fromNumber(number) != 0;
    }
}
