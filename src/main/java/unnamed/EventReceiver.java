package unnamed;

/**
 * Receiver for events; onAttached is optional and does nothing by default.
 */
public interface EventReceiver extends BaseContract {

    default void onAttached() { }

    void handleEvent(cz4 event);
}
