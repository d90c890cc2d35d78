/*
 * Callback pair notified when a ValueEvent reports an addition or a removal.
 */
package unnamed;

public interface ValueListener2 {
    void onAdded(ValueEvent event);
    void onRemoved(ValueEvent event);
}
