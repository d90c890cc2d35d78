package unnamed;

/**
 * Takes a primitive int, so callers pass values without boxing.
 */
public interface IntCallback3 {

    /**
     * Performs this operation on the given argument.
     *
     * @param pInt the input argument
     */
    void accept(int pInt);
}
