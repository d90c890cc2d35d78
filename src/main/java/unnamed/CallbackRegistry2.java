/*
 * Keeps Logger9 values in two collections guarded by the instance's monitor: an insertion-ordered
 * queue and a map keyed by TaskRunner. Every method is synchronized, and the three readers return
 * fresh ArrayList copies, so callers can iterate them while other threads keep changing the
 * registry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class CallbackRegistry2 {
    public LinkedList queue = new LinkedList();
    public Map entriesByKey = new HashMap();

    public CallbackRegistry2() {
    }

    public synchronized List<Logger9> values() {
        return new ArrayList(this.entriesByKey.values());
    }

    public synchronized List queueList() {
        return new ArrayList(this.queue);
    }

    public synchronized List keys() {
        return new ArrayList(this.entriesByKey.keySet());
    }

    public synchronized boolean containsValue(Logger9 value) {
        return this.entriesByKey.containsValue(value);
    }

    public synchronized void removeEntry(TaskRunner request) {
        this.entriesByKey.remove(request);
    }

    public synchronized void putEntry(TaskRunner request, Logger9 value) {
        this.entriesByKey.put(request, value);
    }

    public synchronized void addToQueue(Logger9 value) {
        this.queue.add(value);
    }

    /**
     * LinkedList.remove drops only the first equal element and returns false when none matches, so
     * a value queued twice needs two removals.
     */
    public synchronized boolean removeFromQueue(Logger9 value) {
        return this.queue.remove(value);
    }

    public synchronized void clear() {
        this.queue.clear();
        this.entriesByKey.clear();
    }
}
