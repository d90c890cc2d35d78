package unnamed;

/**
 * Callback that receives one ResultData through onResult.
 */
public interface ResultListener8 {
    /**
     * Called with a result.
     *
     * @param results The result.
     */
    void onResult(ResultData results);
}
