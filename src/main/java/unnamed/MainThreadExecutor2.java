/*
 * Declares posting a Runnable and checking whether the caller is on the main thread.
 */
package unnamed;

public interface MainThreadExecutor2 {
    void post(Runnable r);

    boolean isMainThread();
}
