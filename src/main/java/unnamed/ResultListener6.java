package unnamed;

/**
 * Listener for 'result' event.
 */
public interface ResultListener6 {

    /**
     * Callback for result.
     *
     * @param actionEmitter instance of {@link ActionEmitter}
     */
    void onResult(ActionEmitter actionEmitter);

}
