/*
 * Schedules Runnables for later execution: delays of up to three minutes go to a Handler on the
 * main looper, longer ones to a DelayedTaskRunner2. Handler posts wrap each task in a TaskHolder
 * and use the task itself as the message token, so cancelTask can clear it from both paths. While
 * a wrapped task runs, currentHolder points at its holder so an error can be logged with it. Tasks
 * run only while isActive is true.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public class DelayedTaskDispatcher extends ActivityBase2 implements LegacyCallbacks {
    public Handler mainHandler;
    /**
     * Non-null only during runHolderTask.
     */
    public TaskHolder currentHolder = null;
    public DelayedTaskRunner2 scheduler = new DelayedTaskRunner2();

    public static DelayedTaskDispatcher getInstance() {
        return (DelayedTaskDispatcher) ServiceLocator.getServiceFor(DelayedTaskDispatcher.class);
    }

    public final Handler createMainHandler() {
        this.mainHandler = new Handler(Looper.getMainLooper());
        return this.mainHandler;
    }

    /**
     * Lazily creates the main-looper Handler under the instance lock, so concurrent first callers
     * share one Handler.
     */
    public final synchronized Handler getHandler() {
        if (this.mainHandler == null) {
            this.mainHandler = createMainHandler();
        }
        return this.mainHandler;
    }

    @Override
    public void onDeprecatedEvent() {
        super.onDeprecatedEvent();
        this.scheduler.onDeprecatedEvent();
    }

    public void postDelayed(Runnable task, long delay) {
        postReplacing(task, delay, false);
    }

    /**
     * When replace is true, a pending copy of the same task is cancelled first and the one-hour
     * warning is skipped. A negative delay is logged and becomes 1000 ms. For example, delay
     * 200000 goes to the scheduler, while delay -5 becomes 1000 and is posted to the Handler.
     */
    public void postReplacing(Runnable task, long delay, boolean replace) {
        if (replace) {
            cancelTask(task);
        } else if (delay > 3600000) {
            ErrorReporter4.logWarning(getClass(), "c8265c20a7b3f4948f5230d8a313ca09417441b87e5798beac870261a7022c0c");
        }
        if (delay < 0) {
            ErrorReporter4.logWarning(getClass(), "881f79758bb3f70cdc3810c1a3461d3a468ca987b94e95d9a4a938d4bfc72b4f");
            delay = 1000;
        }
        // short delays run through the main looper, longer ones through the scheduler
        if (delay <= 180000) {
            // The token is the original task, not the wrapper, which lets
            // removeCallbacksAndMessages(task) in cancelTask find this post.
            getHandler().postAtTime(createRunnable(task), task, delay + SystemClock.uptimeMillis());
        } else {
            this.scheduler.schedule(task, delay);
        }
    }

    public final Runnable createRunnable(Runnable task) {
        final TaskHolder taskHolder = new TaskHolder(task);
        return new Runnable() {
            @Override
            public void run() {
                DelayedTaskDispatcher.this.runHolder(taskHolder);
            }
        };
    }

    public final void runHolder(TaskHolder taskHolder) {
        runHolderTask(taskHolder);
    }

    public final void runHolderTask(TaskHolder taskHolder) {
        this.currentHolder = taskHolder;
        try {
            // The finally block clears currentHolder even if the run throws, so the holder does
            // not outlive its task.
            runSafely(taskHolder.task);
        } finally {
            this.currentHolder = null;
        }
    }

    public void postOnMain(Runnable task) {
        // Posted without a token through the service-locator instance, so cancelTask cannot remove
        // it.
        getInstance().getHandler().post(createRunnable(task));
    }

    public void cancelTask(Runnable task) {
        this.scheduler.cancel(task);
        getHandler().removeCallbacksAndMessages(task);
    }

    public final void runSafely(Runnable task) {
        // When inactive, the task is skipped silently. Errors are caught and logged rather than
        // rethrown, so a failing task does not propagate into the looper.
        if (isActive()) {
            try {
                task.run();
            } catch (Throwable error) {
                if (this.currentHolder != null) {
                    Object[] details = {"abc9d6873c862dd8976171cd129ae7050323428d942328758925f73a56300c67", error, "061f0273b5e8ed80c15779b5d5b9774c9bdf1de17ae5fd8d082b1a5b4632ad1b", this.currentHolder};
                    ErrorReporter4.logError(DelayedTaskDispatcher.class, details);
                    return;
                }
                ErrorReporter4.logError(DelayedTaskDispatcher.class, "abc9d6873c862dd8976171cd129ae7050323428d942328758925f73a56300c67", error);
            }
        }
    }

    public class TaskHolder {
        public List stackTraces = new ArrayList();
        public Runnable task;

        public TaskHolder(Runnable task) {
            this.task = task;
            DelayedTaskDispatcher.getTaskHolder(DelayedTaskDispatcher.this);
        }

        @Override
        public String toString() {
            // Emits a "created at:" line before each recorded trace; an empty list yields an empty
            // string.
            StringBuilder sb = new StringBuilder(4000);
            for (String trace : (List<String>) this.stackTraces) {
                sb.append("created at:\n");
                sb.append(trace);
            }
            return sb.toString();
        }
    }

    public static TaskHolder getTaskHolder(DelayedTaskDispatcher dispatcher) {
        return dispatcher.currentHolder;
    }
}
