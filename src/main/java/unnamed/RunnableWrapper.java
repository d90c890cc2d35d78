package unnamed;

import android.os.Process;

/**
 * Runs the wrapped runnable after setting the running thread's priority.
 */
public final class RunnableWrapper implements Runnable {
    public final Runnable runnable;
    public final int priority;

    public RunnableWrapper(Runnable runnable, int priority) {
        this.runnable = runnable;
        this.priority = priority;
    }

    @Override
    public final void run() {
        Process.setThreadPriority(this.priority);
        this.runnable.run();
    }
}
