/*
 * Runs one task at a time on its own worker thread. submit stores a single pending QueuedTask and
 * releases a semaphore permit. The worker then takes the task, attaches it to this runner and
 * calls onMessage with the request key. finishTask records the elapsed time and final state and
 * sends a status to the Handler (-3 finished, -2 failed but retryable, -4 failed). After the
 * task's onStart hook, the listener is called on the Handler's thread. pendingTask, runningTask
 * and running are shared between the caller and worker threads, and stop uses them to drop queued
 * work and cancel the running task.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.Locale;
import java.util.concurrent.Semaphore;

public class TaskRunner implements TaskHost {
    /**
     * Shared by all instances and incremented at each construction, giving each runner the id
     * shown in its thread name.
     */
    public static int instanceCounter = 0;
    public Handler handler;
    public int id = instanceCounter++;
    public ResultListener listener;
    /**
     * Holds at most one submitted task; the worker empties it before running the task.
     */
    public QueuedTask pendingTask;
    /**
     * Volatile so that stop, getCurrentRequest and sendStatus, which can run on other threads, see
     * the task the worker is executing; it is null between tasks.
     */
    public volatile QueuedTask runningTask;
    public boolean running = true;
    /**
     * Starts with no permits. Each submit and each stop releases one, so the worker blocks until
     * there is work or a stop request.
     */
    public Semaphore taskSignal;
    public Thread thread;

    public interface ResultListener {
        void onTaskComplete(TaskRunner taskRunner, Logger9 task, TrackedTask request);
    }

    public static class QueuedTask {
        public final TrackedTask request;
        public final Logger9 task;

        public QueuedTask(Logger9 task, TrackedTask request) {
            this.task = task;
            this.request = request;
        }

        public static Logger9 taskOf(QueuedTask queuedTask) {
            return queuedTask.task;
        }

        public TrackedTask getRequest() {
            return this.request;
        }

        public Logger9 getTask() {
            return this.task;
        }
    }

    public TaskRunner(ResultListener resultListener, Handler handler) {
        this.listener = resultListener;
        this.handler = handler;
        this.taskSignal = new Semaphore(0);
        Thread workerThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // running is rechecked after every wake-up. A stop releases a permit, so a blocked
                // worker wakes, finds no pending task and leaves the loop.
                while (TaskRunner.this.running) {
                    try {
                        TaskRunner.this.taskSignal.acquire();
                        if (TaskRunner.this.pendingTask != null) {
                            QueuedTask nextTask = TaskRunner.this.pendingTask;
                            TaskRunner.this.pendingTask = null;
                            executeTask(nextTask);
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
            }

            public final void executeTask(QueuedTask queuedTask) {
                // An existing running task is only reported; execution continues and replaces it.
                if (TaskRunner.this.runningTask != null) {
                    ErrorReporter4.report(getClass(), "ec54180cf9eea21443f9c4a9ac72d48dfa7add9867205743891749b7da32b0ae");
                }
                TaskRunner.this.runningTask = queuedTask;
                TaskRunner.this.updateThreadName(queuedTask.getTask());
                TrackedTask request = queuedTask.getRequest();
                Logger9 task = queuedTask.getTask();
                // Clearing the result and marking RUNNING before the task starts keeps a reused
                // request from showing the previous outcome.
                request.setResult(null);
                request.setState(TaskState.RUNNING);
                long startTime = System.currentTimeMillis();
                try {
                    // Attaching gives the task this runner as its TaskHost, so its sendStatus and
                    // getCurrentRequest calls resolve against runningTask, which is set above.
                    task.attach(TaskRunner.this);
                    // Each task sets the worker thread's priority from its own flags; that
                    // priority stays in effect until the next task sets another.
                    TaskRunner.this.setPriority(task.getTaskFlags());
                    task.onMessage(request.getKey());
                    task.detach();
                    // A null Throwable marks success, although finishTask still treats a cancelled
                    // request as a failure.
                    TaskRunner.this.finishTask(queuedTask, null, startTime);
                } catch (Throwable th) {
                    // detach and finishTask run on both the success and failure paths.
                    // The hook onStart still runs if these themselves throw, and that exception is then
                    // rethrown, ending the worker thread.
                    try {
                        task.detach();
                        TaskRunner.this.finishTask(queuedTask, th, startTime);
                    } catch (Throwable th2) {
                        try {
                            task.onStart();
                        } catch (Throwable th3) {
                            ErrorReporter4.report(getClass(), "4e25deed163dd8e45fc9cc711dcff6db536f839bfaa5bdfa72b9d6e288189ec8", th3);
                        }
                        throw th2;
                    }
                }
                try {
                    // Reached after finishTask on every path that does not rethrow; failures here
                    // are reported and do not stop the worker.
                    task.onStart();
                } catch (Throwable th4) {
                    ErrorReporter4.report(getClass(), "4e25deed163dd8e45fc9cc711dcff6db536f839bfaa5bdfa72b9d6e288189ec8", th4);
                }
                // Cleared only after finishTask because sendStatus drops messages when no task is
                // running.
                TaskRunner.this.runningTask = null;
                TaskRunner.this.updateThreadName(null);
                // Posted to the same Handler after the status message sent by finishTask, so the
                // listener runs after that status is queued.
                postResult(queuedTask);
            }

            public final void postResult(QueuedTask queuedTask) {
                TaskRunner.this.handler.post(() -> notifyListener(queuedTask));
            }

            public final void notifyListener(QueuedTask queuedTask) {
                TaskRunner.this.listener.onTaskComplete(TaskRunner.this, queuedTask.getTask(), queuedTask.getRequest());
            }
        });
        this.thread = workerThread;
        workerThread.start();
    }

    /**
     * A null task is ignored. A second submit while one is pending is reported and discarded, and
     * the first task stays queued.
     */
    public void submit(Logger9 task, TrackedTask request) {
        if (task != null) {
            if (this.pendingTask == null) {
                this.pendingTask = new QueuedTask(task, request);
                this.taskSignal.release();
                return;
            }
            ErrorReporter4.report(getClass(), "16c7d34bf51008ac24b899f5cab18e29409b29c8fffc62baf646cbe8f51fcedb", task);
        }
    }

    /**
     * Sets the priority of the calling thread, here the worker. A rejected value or a missing
     * permission is reported rather than thrown, so a bad flag does not fail the task.
     */
    public final void setPriority(int priority) {
        try {
            android.os.Process.setThreadPriority(priority);
        } catch (IllegalArgumentException e) {
            ErrorReporter4.report(getClass(), "f35c1a2a49cff676b392f0412ac2f89ad83500250ac7bf0d7cf82e2ecb4e1527", e);
        } catch (SecurityException e2) {
            ErrorReporter4.report(getClass(), "f35c1a2a49cff676b392f0412ac2f89ad83500250ac7bf0d7cf82e2ecb4e1527", e2);
        }
    }

    /**
     * Stop drops any queued task and asks the running task to abort through cancel. The worker exits
     * only after the current task returns.
     */
    public void stop() {
        this.running = false;
        // The queue is cleared before the permit is released, so the woken worker finds nothing to
        // run and exits on its next check of running.
        this.pendingTask = null;
        this.taskSignal.release();
        QueuedTask queuedTask = this.runningTask;
        if (queuedTask != null) {
            queuedTask.getTask().cancel();
        }
    }

    public final void finishTask(QueuedTask queuedTask, Throwable th, long startTime) {
        long currentTimeMillis = System.currentTimeMillis();
        TrackedTask request = queuedTask.getRequest();
        // Stores the elapsed milliseconds: a task started at 1000 and finished at 1250 records
        // 250.
        request.setStartTime(currentTimeMillis - startTime);
        try {
            // A thrown exception or a cancelled request takes the error path. Failures while
            // updating state are reported so the worker thread survives them.
            if (th != null || request.isCancelled()) {
                handleError(queuedTask, th);
            } else {
                request.setState(TaskState.FINISHED);
                sendStatus(-3, request.getResult());
            }
        } catch (Throwable th2) {
            ErrorReporter4.report(getClass(), th2);
        }
    }

    public final void handleError(QueuedTask queuedTask, Throwable th) {
        TrackedTask request = queuedTask.getRequest();
        logFailure(th, request);
        request.setState(TaskState.FINISHED_WITH_ERROR);
        // -2 tells the receiver the request can be retried; -4 marks a final failure.
        sendStatus(request.canRetry() ? -2 : -4, request.getResult());
    }

    public final void logFailure(Throwable th, TrackedTask trackedTask) {
        StringBuilder sb;
        // The request's stack trace shows where the task was launched. It is joined one frame per
        // line, and "<unknown>" is used when there is none.
        StackTraceElement[] stackTrace = trackedTask.getStackTrace();
        String str = null;
        if (stackTrace != null) {
            sb = new StringBuilder();
            for (StackTraceElement stackTraceElement : stackTrace) {
                sb.append(stackTraceElement.toString());
                sb.append("\n");
            }
        } else {
            sb = null;
        }
        Object result = trackedTask.getResult();
        if (sb != null) {
            str = sb.toString();
        }
        if (str == null) {
            str = "<unknown>";
        }
        if (th == null) {
            ErrorReporter4.report(getClass(), "Task failed with error result:", result == null ? "<null>" : result, " launched from: ", str);
        } else {
            ErrorReporter4.report(getClass(), "27285758426c4a278e9f12eba5331156b47687ee43fffbaae427b3409d0f972e", th, "820e9f71371200121cff015ea7db3079b1c1a9a7053bb4fbb776e3d52253e821", str);
        }
    }

    @Override
    public TrackedTask getCurrentRequest() {
        // The volatile field is read once, so the null check and the returned request refer to the
        // same task.
        QueuedTask queuedTask = this.runningTask;
        if (queuedTask != null) {
            return queuedTask.getRequest();
        }
        return null;
    }

    @Override
    public void sendStatus(int what, Object obj) {
        QueuedTask queuedTask = this.runningTask;
        if (queuedTask != null) {
            sendMessage(queuedTask, what, obj);
        }
    }

    public final void sendMessage(QueuedTask queuedTask, int what, Object obj) {
        // The Message's what carries the status code. Its obj pairs the task with the payload, so
        // the receiver can tell which task the status belongs to.
        this.handler.sendMessage(Message.obtain(null, what, new TaggedValue2(QueuedTask.taskOf(queuedTask), obj)));
    }

    public final void updateThreadName(Logger9 task) {
        // An idle runner with id 0 is named "[waiting for task] 0"; while busy, the task's name
        // replaces the first part.
        this.thread.setName(String.format(Locale.ENGLISH, "[%1$s] %2$d", new Object[]{task != null ? task.getName() : "waiting for task", Integer.valueOf(this.id)}));
    }
}
