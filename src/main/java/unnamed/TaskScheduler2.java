/*
 * Main-thread scheduler that runs queued work of Logger9 objects on a pool of TaskRunner objects,
 * with at most one running task per Logger9. run2 posts a message into the Logger9, then
 * dispatchIfReady polls the next TrackedTask and binds a runner to it in tasks. When a runner
 * reports back, onTaskComplete records stats, frees the runner, delays retryable tasks and
 * dispatches the next message. tasks, idleRunners and handler are used without locks, and two
 * entry points log when reached off the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.quanorix.framework.proguard.KeepForTests;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class TaskScheduler2 extends ActivityBase2 implements TaskRunner.ResultListener, AuthSession {
    /**
     * Created lazily by getHandler and bound to the main looper.
     */
    public Handler handler;
    /**
     * Maps each busy TaskRunner to the Logger9 it serves, and also holds the queue of Logger9
     * entries waiting on a delayed post.
     */
    public CallbackRegistry2 tasks = new CallbackRegistry2();
    /**
     * Finished runners kept for reuse; onTaskComplete caps the pool at four.
     */
    public LinkedList<TaskRunner> idleRunners = new LinkedList<>();
    public TaskStatistics taskStats = new TaskStatistics();

    @Inject
    public TaskScheduler2() {
    }

    @Override
    public void onDeprecatedEvent() {
        // Runners are stopped before the collections are cleared, since clearing drops the only
        // references held here. The parent's handling runs after both pools are empty.
        Iterator<TaskRunner> it = this.tasks.keys().iterator();
        while (it.hasNext()) {
            it.next().stop();
        }
        this.tasks.clear();
        Iterator<TaskRunner> it2 = this.idleRunners.iterator();
        while (it2.hasNext()) {
            it2.next().stop();
        }
        this.idleRunners.clear();
        super.onDeprecatedEvent();
    }

    /**
     * Final and always true, so every isAllowed guard in this class lets the call through.
     */
    public final boolean isAllowed(Logger9 logger9) {
        return true;
    }

    @KeepForTests
    public List<Logger9> getAllTasks() {
        ArrayList arrayList = new ArrayList();
        // Running entries come first, then entries waiting on a delayed post.
        arrayList.addAll(this.tasks.values());
        arrayList.addAll(this.tasks.queueList());
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Logger9 logger9 = (Logger9) it.next();
            // Empty entries and internal tasks are not reported
            if (logger9 == null || logger9 instanceof InternalTask) {
                it.remove();
            }
        }
        return arrayList;
    }

    public int getRunningTaskCount() {
        // Counts every running entry, including internal tasks that getAllTasks hides.
        return this.tasks.values().size();
    }

    public String dumpTasks() {
        StringBuilder sb = new StringBuilder();
        sb.append("--------[Running tasks]--------\n");
        for (Logger9 logger9 : this.tasks.values()) {
            if (logger9 != null) {
                sb.append(logger9.toString() + "\n");
            }
        }
        sb.append("--------[Scheduled tasks]--------\n");
        Iterator it = this.tasks.queueList().iterator();
        while (it.hasNext()) {
            sb.append(((Logger9) it.next()).toString() + "\n");
        }
        sb.append(this.taskStats.dump());
        return sb.toString();
    }

    public final TaskRunner obtainRunner() {
        // Reuses the oldest idle runner. A new runner reports back to this scheduler and uses the
        // main-thread handler.
        if (this.idleRunners.isEmpty()) {
            return new TaskRunner(this, getHandler());
        }
        return this.idleRunners.removeFirst();
    }

    public String dumpThreads() {
        StringBuilder sb = new StringBuilder();
        // Snapshot of all live threads; each one is printed with its state followed by its full
        // stack.
        Set<Thread> threads = Thread.getAllStackTraces().keySet();
        sb.append("--------[Threads]--------\n");
        for (Thread thread : threads) {
            sb.append(String.format("%s %s\n", thread.toString(), thread.getState()));
            for (StackTraceElement stackTraceElement : thread.getStackTrace()) {
                sb.append(stackTraceElement.toString() + "\n");
            }
            sb.append("\n");
        }
        return sb.toString();
    }

    public final Handler getHandler() {
        if (this.handler == null) {
            this.handler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message message) {
                    // Messages that arrive after the scheduler is no longer active are dropped
                    // without a log.
                    if (TaskScheduler2.this.isActive()) {
                        Object obj = message.obj;
                        if (obj instanceof TaggedValue2) {
                            TaggedValue2 taggedValue2 = (TaggedValue2) obj;
                            try {
                                // A TaggedValue2 routes the result to its type's reportResult,
                                // with message.what as the code. A throw there is logged with the
                                // type name instead of escaping the main loop. Any other payload
                                // is logged with its code only.
                                taggedValue2.getType().reportResult(message.what, taggedValue2.getValue());
                            } catch (Exception e) {
                                Logger2.get().forClass(getClass()).withCause(e).withParam("name", taggedValue2.getType().getName()).log("635c3535d91a48d2d45a7e9c5a7241afc17dfb4d14401d74cb3d2e95222f2eaa");
                            }
                        } else {
                            Logger2.get().forClass(getClass()).withParam("code", message.what).log("d7dfaf21c6d29ba7db42966dc4fc1f59f9827353f9049e1b520746ce7d245fbc");
                        }
                    }
                }
            };
        }
        return this.handler;
    }

    public final void runOnMainThread(Action action) {
        // On the main thread the action runs synchronously, before this method returns; from any
        // other thread it is posted and runs later.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            action.run();
        } else {
            getHandler().post(action::run);
        }
    }

    public final void postWithDelay(Logger9 logger9, int i, Action action) {
        // Delays of 10 ms or less are posted right away without being tracked as scheduled
        if (i <= 10) {
            getHandler().post(action::run);
        } else {
            // Longer delays are recorded in the queue first, so getAllTasks and isIdle see the
            // waiting work. For example, with 50 ms the entry is queued now and the action runs
            // after 50 ms, only if the entry is still queued.
            this.tasks.addToQueue(logger9);
            getHandler().postDelayed(() -> completeIfScheduled(logger9, action), i);
        }
    }

    @KeepForTests
    public boolean isIdle() {
        // Idle means no running or queued work other than internal tasks.
        return getAllTasks().size() == 0;
    }

    public final void completeIfScheduled(Logger9 logger9, Action action) {
        // The action runs only if this call took the entry off the queue, so anything that
        // dequeues it first cancels the action.
        if (this.tasks.removeFromQueue(logger9)) {
            action.run();
        }
    }

    public final void dispatchAfterSetup(Logger9 logger9) {
        // Same as dispatchOnMainThread; the two serve as lambda targets for run2 and
        // finishWithResult.
        dispatchIfReady(logger9);
    }

    public final void deliverResult(Logger9 logger9, Object obj) {
        process(logger9, obj);
    }

    public final void finalizeTask(Logger9 logger9, TrackedTask trackedTask) {
        finishWithResult(logger9, trackedTask);
    }

    public final void dispatchOnMainThread(Logger9 logger9) {
        dispatchIfReady(logger9);
    }

    public void process(Logger9 logger9, Object obj) {
        if (isAllowed(logger9)) {
            // Always passes the fixed value 5 as the last argument of run2.
            run2(logger9, obj, 5);
        }
    }

    @Override
    public void onTaskComplete(TaskRunner taskRunner, Logger9 logger9, TrackedTask trackedTask) {
        // Off the main thread this logs and then carries on.
        if (!ThreadUtils2.isMainThread()) {
            Logger2.get().forClass(getClass()).log("326bb51257686968ddfdb1ea41952e8a5f4d5b60a29738c30daf4e69203adcde");
        }
        this.taskStats.record(logger9, trackedTask);
        // Removing the entry frees the Logger9, so the dispatchIfReady call at the end can start
        // its next message.
        this.tasks.removeEntry(taskRunner);
        // A retryable task is reset and re-enqueued after logger9.getPriority() milliseconds
        // through postWithDelay. With a priority of 10 or less it is posted at once and is not
        // tracked as scheduled.
        if (trackedTask.canRetry()) {
            trackedTask.reset();
            rescheduleTask(logger9, trackedTask, logger9.getPriority());
        }
        // Keep up to four idle runners for reuse
        if (this.idleRunners.size() < 4) {
            this.idleRunners.add(taskRunner);
        } else {
            // With four runners already idle, this one is stopped and dropped.
            taskRunner.stop();
        }
        dispatchIfReady(logger9);
    }

    public void run2(Logger9 logger9, Object obj, int i) {
        if (isAllowed(logger9)) {
            // The message goes into the Logger9 first, then dispatch runs on the main thread,
            // inline if the caller is already there.
            logger9.post(obj, i);
            runOnMainThread(() -> dispatchAfterSetup(logger9));
        }
    }

    public final void rescheduleTask(Logger9 logger9, TrackedTask trackedTask, int i) {
        if (isAllowed(logger9)) {
            // When the delay passes, finalizeTask puts the task back into the Logger9 and
            // dispatches.
            postWithDelay(logger9, i, () -> finalizeTask(logger9, trackedTask));
        }
    }

    public void runDelayed(Logger9 logger9, Object obj, int i) {
        if (isAllowed(logger9)) {
            postWithDelay(logger9, i, () -> deliverResult(logger9, obj));
        }
    }

    public void finishWithResult(Logger9 logger9, TrackedTask trackedTask) {
        // Enqueues before dispatching so that dispatchIfReady can poll this task.
        logger9.enqueue(trackedTask);
        runOnMainThread(() -> dispatchOnMainThread(logger9));
    }

    public void dispatchIfReady(Logger9 logger9) {
        // Does nothing once the scheduler is inactive; queued messages stay in the Logger9.
        if (isActive()) {
            if (!ThreadUtils2.isMainThread()) {
                Logger2.get().forClass(getClass()).log("4e97f4a91f4ac0f63c6c5e06982e3b13166a76fe6a36d6032ca5c3a39c64f404");
            }
            // Allows one task at a time per Logger9: while a runner is bound to it, later messages
            // wait until onTaskComplete dispatches again.
            if (this.tasks.containsValue(logger9)) {
                return;
            }
            // An empty Logger9 yields null, so no runner is taken from the pool.
            TrackedTask trackedTask = logger9.pollMessage();
            if (trackedTask != null) {
                startRunner(logger9, trackedTask);
            }
        }
    }

    public void startRunner(Logger9 logger9, TrackedTask trackedTask) {
        TaskRunner runner = obtainRunner();
        // The entry is recorded before submit, so a completion reported right away finds the
        // runner to remove.
        this.tasks.putEntry(runner, logger9);
        runner.submit(logger9, trackedTask);
    }
}
