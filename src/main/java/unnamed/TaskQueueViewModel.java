/*
 * Keeps a TaskQueue of QueuedTask entries grouped by integer id, plus an active flag that decides
 * how updates are handled. Calling setActive(true) removes every entry through removeTaskAt, which
 * also cancels the notification with the same number. Calling setActive(false) replays each
 * pending id through onTaskUpdated. release resets the model to active and swaps in a new, empty
 * queue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.PriorityQueue;

public class TaskQueueViewModel extends ActivityBase2 implements LegacyCompositeInterface {
    /**
     * Wall-clock time at construction; release does not reset it.
     */
    public long createdTimeMillis;
    public boolean isActive;
    public TaskQueue taskQueue;

    public interface TaskCallback {
        void onFailure();

        void onStart();

        void onComplete();
    }

    public static TaskQueueViewModel getInstance() {
        // The shared instance comes from ProviderRegistry2.
        return (TaskQueueViewModel) ProviderRegistry2.getInstance(TaskQueueViewModel.class);
    }

    public TaskQueueViewModel() {
        this.isActive = true;
        this.taskQueue = new TaskQueue();
        this.createdTimeMillis = System.currentTimeMillis();
    }

    public void removeTask(QueuedTask task, AbstractParcelable result) {
        this.taskQueue.remove(task);
    }

    public final void addTasks(int id, List tasks) {
        ArrayList<QueuedTask> newTasks = new ArrayList<>(tasks.size());
        Iterator it = tasks.iterator();
        while (it.hasNext()) {
            QueuedTask task = (QueuedTask) it.next();
            // Each task is added under the same id, in list order.
            this.taskQueue.add(id, task);
        }
        enqueueTasks(id, newTasks);
    }

    @Override
    public void release() {
        // setActive(true) runs on the old queue before it is replaced.
        super.release();
        setActive(true);
        this.taskQueue = new TaskQueue();
    }

    public final void drainTasks(int id, List tasks) {
        Iterator iterator = tasks.iterator();
        while (iterator.hasNext()) {
            // Moves the tasks: each is queued, then removed from the caller's list, which must
            // support Iterator.remove and is left empty.
            QueuedTask task = (QueuedTask) iterator.next();
            this.taskQueue.add(id, task);
            iterator.remove();
        }
    }

    public void processTaskBatch(TaskQueue.TaskEntry task, boolean isRetry) {
        if (isAttached()) {
            task.markStarted();
            try {
                getFeature(TaskScheduler.class).schedule();
                throw null;
            } catch (Exception e) {
                task.getId();
                throw null;
            }
        }
    }

    public final void onTaskFailed(TaskQueue.TaskEntry task, int error) {
        this.taskQueue.getEntry(error).markStarted();
        task.markStarted();
        if (!getSelectedTask(null).equals(getSelectedTask(null))) {
            removeTaskAt(error);
        }
    }

    public final List buildTaskList(TaskQueue.TaskEntry task, QueuedTask queuedTask) {
        return new ArrayList();
    }

    public boolean enqueueTasks(int id, List tasks) {
        Iterator it = tasks.iterator();
        while (it.hasNext()) {
            QueuedTask task = (QueuedTask) it.next();
            this.taskQueue.add(id, task);
        }
        // Returns false whatever the list holds.
        return false;
    }

    public void setActive(boolean active) {
        this.isActive = active;
        if (active) {
            Iterator it = this.taskQueue.getEntries().iterator();
            while (it.hasNext()) {
                TaskQueue.TaskEntry task = (TaskQueue.TaskEntry) it.next();
                removeTaskAt(task.getId());
            }
            return;
        }
        Iterator it2 = this.taskQueue.getPendingIds().iterator();
        while (it2.hasNext()) {
            Integer id = (Integer) it2.next();
            onTaskUpdated(id, false, false);
        }
    }

    public void onTaskUpdated(int position, boolean forceRefresh, boolean sendBroadcast) {
        // While active, updates are ignored. While inactive, the id is marked pending, and the
        // entry and its notification are removed once the queue reports that id complete.
        if (!this.isActive) {
            Integer valueOf = Integer.valueOf(position);
            this.taskQueue.markPending(valueOf);
            if (this.taskQueue.isComplete(valueOf)) {
                removeTaskAt(position);
            }
        }
    }

    public final String getSelectedTask(TaskQueue.TaskHandle newEntryId) {
        throw null;
    }

    public final void removeTaskAt(int position) {
        // The position doubles as the queue entry id and as the notification number to cancel.
        this.taskQueue.removeEntry(Integer.valueOf(position));
        AppNavigator.cancelNotification(position);
    }

    public interface QueueSelector {
        /**
         * Picks a handle for an entry id from a priority queue of candidates.
         */
        TaskQueue.TaskHandle selectQueue(int entryId, PriorityQueue<TaskQueue.TaskHandle> selectionQueue);
    }

    public void handleTaskResult(QueuedTask queuedTask, AbstractParcelable result, int entryId) {
        // Removes the task and its entry together with the entry's notification, then calls
        // AppNavigator.init().
        this.taskQueue.remove(queuedTask);
        removeTaskAt(entryId);
        AppNavigator.init();
    }

    public void handleTaskAction(QueuedTask queuedTask, AbstractParcelable action, int entryId) {
        // The action is not passed on; the result is forwarded as null.
        handleTaskResult(queuedTask, null, entryId);
    }
}
