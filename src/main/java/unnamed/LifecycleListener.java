/*
 * Callback contract for reset, start and stop events.
 */
package unnamed;

public interface LifecycleListener {
    void onReset();

    void onStart();

    void onStop();
}
