package unnamed;

/**
 * Passes the value of an {@link EventNotification} to {@link ServiceConnection2} when run.
 */
final public class DeferredEventRunnable implements Runnable {
    public final ServiceConnection2 outer;
    public final EventNotification eventNotification;

    public DeferredEventRunnable(ServiceConnection2 outer, EventNotification eventNotification) {
        this.outer = outer;
        this.eventNotification = eventNotification;
    }

    /**
     * The value is read at run time, not at construction, so it reflects the notification's state
     * when executed.
     */
    @Override
    public void run() {
        outer.deliver(eventNotification.value);
    }
}
