/*
 * Handles events of type 64 by copying each ErrorInfo's message and extras into a new ErrorEvent
 * and passing it to the listener.
 */
package unnamed;

public class EventForwarder2 implements EventHandler {
    public final ErrorEventListener listener;

    public EventForwarder2(ErrorEventListener wpmTrayNotificationListener) {
        this.listener = wpmTrayNotificationListener;
    }

    /**
     * A null listener is accepted; events are then dropped without error.
     */
    private void forward(final ErrorEvent event) {
        if (listener != null) {
            listener.onErrorEvent(event);
        }
    }

    @Override
    public int getType() {
        return 64;
    }

    @Override
    public void handle(final ErrorInfo event) {
        forward(new ErrorEvent(event.getMessage(), event.getExtras()));
    }
}
