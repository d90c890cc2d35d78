/*
 * A timestamped source that accepts callbacks; its priority is zero unless an implementation
 * overrides it.
 */
package unnamed;

public interface CallbackTimedSource {
    long getTimestamp();

    void register(TimedEvents.Callback callback);
    BaseMap getSource();
    default int getPriority() {
        return 0;
    }
}
