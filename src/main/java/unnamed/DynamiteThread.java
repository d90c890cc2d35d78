/*
 * A thread that drops to Android's lowest priority, 19, and then blocks on its own monitor until
 * it is interrupted.
 */
package unnamed;

public final class DynamiteThread extends Thread {
  public DynamiteThread(ThreadGroup threadGroup, String name) {
    super(threadGroup, "GmsDynamite");
  }

  @Override // java.lang.Thread, java.lang.Runnable
  public final void run() {
    android.os.Process.setThreadPriority(19);
    synchronized (this) {
      try {
        // The loop re-enters wait after every wakeup, so only an InterruptedException ends run.
        while (true) {
          wait();
        }
      } catch (InterruptedException e) {
      }
    }
  }
}
