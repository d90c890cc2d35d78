package unnamed;

/**
 * Callback receiving either a result or an error.
 */
public interface ResponseCallback {
    /**
     * Called with the received result.
     *
     * @param response The received result.
     */
    void onSuccess(ProtoFieldSink response);

    /**
     * Called with the error.
     *
     * @param error The error.
     */
    void onFailure(IndexedFieldReader error);
}
