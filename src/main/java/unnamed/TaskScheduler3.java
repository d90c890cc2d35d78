/*
 * Contract for a scheduler that accepts tasks and a delay, starts, and reports its state and time.
 */
package unnamed;

public interface TaskScheduler3 {
    boolean isRunning();
    long getTime();
    void setDelay(long delay);
    void post(Runnable task);
    void start();
}
