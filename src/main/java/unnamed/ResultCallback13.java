package unnamed;

/**
 * Single-method callback that receives one CallbackResult per call.
 */
public interface ResultCallback13 {
    /**
     * Called with the result.
     *
     * @param result the result
     */
    void onResult(CallbackResult result);
}
