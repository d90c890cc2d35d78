/*
 * Thread that runs Task objects from a BlockingQueue for a TaskScheduler while holding one of the
 * scheduler's semaphore permits. run takes the permit, drains the queue, idles up to 30 seconds
 * when it is empty and retires if it is still empty; wakeUp ends the idle wait early. finishWorker
 * releases the permit and clears the scheduler's reference to this thread, and the finished flag
 * limits that to once.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.BlockingQueue;
import com.google.android.gms.common.internal.Preconditions;

public final class TaskWorkerThread extends Thread {
    public final TaskScheduler scheduler;
    public final Object lock;
    public final BlockingQueue taskQueue;
    public boolean finished = false;

    public TaskWorkerThread(TaskScheduler scheduler, String str, BlockingQueue blockingQueue) {
		super();
        Objects.requireNonNull(scheduler);
        this.scheduler = scheduler;
        Preconditions.checkNotNull(str);
        Preconditions.checkNotNull(blockingQueue);
        this.lock = new Object();
        this.taskQueue = blockingQueue;
        setName(str);
    }

    public final void wakeUp() {
        synchronized (this.lock) {
            this.lock.notifyAll();
        }
    }

    public final void finishWorker() {
        TaskScheduler taskScheduler = this.scheduler;
        synchronized (taskScheduler.getLock()) {
            if (!this.finished) {
                taskScheduler.getSemaphore().release();
                taskScheduler.getLock().notifyAll();
                if (this == taskScheduler.getWorkerThread()) {
                    taskScheduler.setWorkerThread(null);
                } else if (this == taskScheduler.getNetworkThread()) {
                    taskScheduler.setNetworkThread(null);
                } else {
                    taskScheduler.host.getLogger().errorLog().log("Current scheduler thread is neither worker nor network");
                }
                this.finished = true;
            }
        }
    }

    public final void logInterrupted(InterruptedException exception) {
        this.scheduler.host.getLogger().warningLog().logWithArg(String.valueOf(getName()).concat(" was interrupted"), exception);
    }

    @Override
    public final void run() {
		boolean acquired = false;
		// Interrupts while waiting for the permit are logged and the wait retried, so the thread
		// only goes on holding a permit.
		while (!acquired) {
			try {
				this.scheduler.getSemaphore().acquire();
				acquired = true;
			} catch (InterruptedException exception) {
				logInterrupted(exception);
			}
		}
		try {
			int myTid = android.os.Process.myTid();
			int threadPriority = android.os.Process.getThreadPriority(myTid);
			while (true) {
				BlockingQueue taskQueue = this.taskQueue;
				Task task = (Task) taskQueue.poll();
				if (task != null) {
					// Tasks without keepThreadPriority run at priority 10,
					// Process.THREAD_PRIORITY_BACKGROUND; others run at the priority the thread
					// had at start.
					android.os.Process.setThreadPriority(true != task.keepThreadPriority ? 10 : threadPriority);
					task.run();
				} else {
					synchronized (this.lock) {
						// The queue is checked again under the lock before idling, so a task added
						// after the poll runs without waiting.
						if (taskQueue.peek() == null) {
							this.scheduler.onWorkerIdle();
							try {
								this.lock.wait(30000);
							} catch (InterruptedException exception2) {
								logInterrupted(exception2);
							}
						}
					}
					synchronized (this.scheduler.getLock()) {
						// Retiring is decided under the scheduler's lock, and finishWorker takes
						// that same lock again, which Java allows since monitors are reentrant.
						if (this.taskQueue.peek() == null) {
							finishWorker();
							return;
						}
					}
				}
			}
		} finally {
			finishWorker();
		}
    }
}
