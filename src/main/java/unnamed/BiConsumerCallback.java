package unnamed;

/**
 * A callback that accepts two input arguments and returns no result.
 */
public interface BiConsumerCallback {

    /**
     * Performs this operation on the given arguments.
     *
     * @param t the first input argument
     * @param u the second input argument
     */
    void accept(Object t, Object u);
}
