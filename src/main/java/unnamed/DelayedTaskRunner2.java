/*
 * Runs callbacks after a delay: tasks wait in a queue ordered by due time, and a worker thread
 * started in the constructor loops while isActive() is true. Each pass it sleeps until the
 * earliest due time, then hands every due callback to DelayedTaskDispatcher for posting on the
 * main thread. schedule and onDeprecatedEvent interrupt the sleep so that an earlier task or a
 * state change is seen at once. The queue is only touched while holding the runner's own monitor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.PriorityQueue;

public class DelayedTaskRunner2 extends ActivityBase2 {
    // Tasks ordered by their due time
    public PriorityQueue queue = new PriorityQueue(4, new Comparator<Task>() {
        @Override
        public int compare(Task first, Task second) {
            return Task.getTime(first).compareTo(Task.getTime(second));
        }
    });
    /**
     * Due time the worker last chose to sleep toward; Long.MAX_VALUE means the queue was empty, so
     * any schedule call wakes the worker.
     */
    public long nextWakeTime = Long.MAX_VALUE;
    public Thread worker;

    public class Task {
        public Runnable callback;
        public Long timeMillis;

        public Task(Runnable session2, long timeMillis) {
            this.callback = session2;
            this.timeMillis = timeMillis;
        }

        public static Runnable getCallback(Task task) {
            return task.callback;
        }

        public static Long getTime(Task task) {
            return task.timeMillis;
        }
    }

    public DelayedTaskRunner2() {
        Thread thread = new Thread(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                while (DelayedTaskRunner2.this.isActive()) {
                    DelayedTaskRunner2.this.waitForNextTask();
                    DelayedTaskRunner2.this.dispatchDueTasks();
                }
            }
        });
        this.worker = thread;
        thread.start();
    }

    public final void dispatchDueTasks() {
        long currentTimeMillis = System.currentTimeMillis();
        synchronized (this) {
            // The time is read once before locking, so a task falling due during this loop waits
            // for the next pass. If getInstance() returns null, due tasks are still removed and
            // their callbacks are dropped.
            while (!this.queue.isEmpty() && Task.getTime((Task) this.queue.peek()).longValue() <= currentTimeMillis) {
                Task task = (Task) this.queue.poll();
                if (task != null) {
                    DelayedTaskDispatcher delayedTaskDispatcher = DelayedTaskDispatcher.getInstance();
                    if (delayedTaskDispatcher != null) {
                        delayedTaskDispatcher.postOnMain(Task.getCallback(task));
                    }
                }
            }
        }
    }

    public final void waitForNextTask() {
        synchronized (this) {
            if (!this.queue.isEmpty()) {
                this.nextWakeTime = Task.getTime((Task) this.queue.peek()).longValue();
            } else {
                this.nextWakeTime = Long.MAX_VALUE;
            }
        }
        try {
            long delay = this.nextWakeTime - System.currentTimeMillis();
            if (delay > 0) {
                // Sleep at most one hour at a time
                if (delay > 3600000) {
                    delay = 3600000;
                }
                // An interrupt that arrives before this call still ends it at once, because sleep
                // throws when the flag is already set. Example: a two-hour wait sleeps 3600000 ms,
                // then the loop recomputes the delay.
                Thread.sleep(delay);
            }
        } catch (InterruptedException ignored) {
        }
    }

    public void cancel(Runnable session2) {
        synchronized (this) {
            ArrayList arrayList = null;
            for (Task task : (PriorityQueue<Task>) this.queue) {
                // Matches by identity, so every pending task for this exact Runnable is removed;
                // when nothing matches, the queue is left unchanged.
                if (Task.getCallback(task) == session2) {
                    if (arrayList == null) {
                        arrayList = new ArrayList();
                    }
                    arrayList.add(task);
                }
            }
            if (arrayList != null) {
                this.queue.removeAll(arrayList);
            }
        }
    }

    public void schedule(Runnable session2, long delayMillis) {
        long dueTime = System.currentTimeMillis() + delayMillis;
        synchronized (this) {
            this.queue.add(new Task(session2, dueTime));
        }
        if (dueTime < this.nextWakeTime) {
            this.worker.interrupt();
        }
    }

    @Override // unnamed.ActivityBase2
    public void onDeprecatedEvent() {
        super.onDeprecatedEvent();
        this.worker.interrupt();
    }
}
