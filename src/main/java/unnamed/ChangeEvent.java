/*
 * Event contract that exposes a key string and a state given as a CallRecord.Direction value.
 */
package unnamed;

public interface ChangeEvent {
    CallRecord.Direction getState();

    String getKey();
}
