/*
 * Callback pair invoked when a ValueConsumer is attached or detached.
 */
package unnamed;

public interface LifecycleListener {
    void onAttached(ValueConsumer consumer);
    void onDetached(ValueConsumer consumer);
}
