/*
 * Callback pair for stopping work and for receiving TaskState updates.
 */
package unnamed;

public interface Cancellable {
    void cancel();

    void onUpdate(TaskState taskState);
}
