package unnamed;

/**
 * The runner a Logger9 task is attached to while it runs: the task reads its current request and
 * sends status messages to the main thread through it.
 */
public interface TaskHost {
    TrackedTask getCurrentRequest();

    void sendStatus(int what, Object obj);
}
