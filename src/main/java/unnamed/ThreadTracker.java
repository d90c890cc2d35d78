/*
 * Linked node that stores its creating thread through Updaters.OWNER; the shared INSTANCE uses the
 * flag constructor, which stores none.
 */
package unnamed;

public final class ThreadTracker {
    // Instance created without recording a thread
    public static final ThreadTracker INSTANCE = new ThreadTracker(false);

    public volatile Thread owner;
    public volatile ThreadTracker next;

    public ThreadTracker() {
        Updaters.OWNER.set(this, Thread.currentThread());
    }

    public ThreadTracker(boolean b) {
    }
}
