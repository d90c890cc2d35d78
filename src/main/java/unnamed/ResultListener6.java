package unnamed;

import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * Listener for 'result' event.
 */
public interface ResultListener6 {

    /**
     * Callback for result.
     *
     * @param actionEmitter instance of {@link ActionEmitter}
     */
    void onResult(ObservableEmitter actionEmitter);

}
