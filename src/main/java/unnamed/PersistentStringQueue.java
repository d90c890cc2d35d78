/*
 * Keeps an in-memory queue of strings mirrored into one SharedPreferences entry, with the items
 * joined by a separator. create builds the queue and loads the stored entry. When remove actually
 * removes an item, it hands a save to the executor, which writes the whole queue back. Every
 * access to the deque synchronizes on the deque itself.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class PersistentStringQueue {

    public final Executor executor;
    public final SharedPreferences preferences;

    public final ArrayDeque<String> queue = new ArrayDeque<>();
    public boolean saveScheduled = false;
    public final String key;
    public final String separator;

    public boolean requestSave(boolean success) {
        if (success && !saveScheduled) {
            // A save is scheduled only when the removal changed the queue and saveScheduled is
            // false.
            scheduleSave();
        }
        return success;
    }

    public void scheduleSave() {
        executor.execute(this::save);
    }

    /**
     * Creates the queue from the provided shared preferences and loads its contents.
     * Saving is performed on the provided executor.
     */
    public static PersistentStringQueue create(
            SharedPreferences preferences,
            String queueName,
            String separator,
            Executor executor) {
        PersistentStringQueue queue =
                new PersistentStringQueue(preferences, queueName, separator, executor);
        queue.load();
        return queue;
    }

    public PersistentStringQueue(
            SharedPreferences preferences,
            String queueName,
            String separator,
            Executor executor) {
        this.preferences = preferences;
        this.key = queueName;
        this.separator = separator;
        this.executor = executor;
    }

    public void load() {
        synchronized (queue) {
            queue.clear();
            String serializedTasks = preferences.getString(key, "");
            // Saved text has the separator after every item, so stored text without it counts as
            // empty.
            if (TextUtils.isEmpty(serializedTasks) || !serializedTasks.contains(separator)) {
                // The queue is empty or the separator is missing. Nothing to load.
                return;
            }
            // The -1 limit keeps trailing empty pieces, such as the one after the last separator,
            // and the loop drops them. split reads the separator as a regular expression.
            String[] tasks = serializedTasks.split(separator, -1);
            if (tasks.length == 0) {
                Log.e(
                        "FirebaseMessaging",
                        "Corrupted queue. Please check the queue contents and item separator provided");
            }
            for (String task : tasks) {
                if (TextUtils.isEmpty(task)) {
                    continue;
                }
                queue.add(task);
            }
        }
    }

    public String peek() {
        synchronized (queue) {
            return this.queue.peek();
        }
    }

    public boolean remove(Object task) {
        synchronized (queue) {
            return requestSave(queue.remove(task));
        }
    }

    public String serialize() {
        StringBuilder stringBuilder = new StringBuilder();
        for (String task : queue) {
            stringBuilder.append(task).append(separator);
        }
        return stringBuilder.toString();
    }

    public void save() {
        synchronized (queue) {
            // Runs on the executor under the queue lock, so it writes a consistent snapshot;
            // commit writes synchronously on that thread.
            preferences.edit().putString(key, serialize()).commit();
        }
    }
}
