/*
 * Base Runnable that lowers the running thread's priority and then runs the subclass work in
 * execute().
 */
package unnamed;

public abstract class BackgroundTask implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        // 10 equals Process.THREAD_PRIORITY_BACKGROUND, and the thread keeps this priority after
        // execute() returns.
        android.os.Process.setThreadPriority(10);
        execute();
    }

    public abstract void execute();
}
