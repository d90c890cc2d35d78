/*
 * Counts FileItems per SourceType while forwarding each one to a MemoryCacheMonitor. It also keeps
 * an append-only pending list that callers read in steps through drainPending. The pending list
 * never shrinks; only drainedIndex moves forward.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class ItemTracker {

    /**
     * The constructor puts a zero counter here for every SourceType, so a lookup by any enum value
     * finds a counter, and the map itself is not changed afterwards.
     */
    public final Map<FileItem.SourceType, AtomicInteger> countsByType;
    /**
     * Position in pending of the first entry not yet returned by drainPending. It changes only
     * inside drainPending, under the pending list's lock.
     */
    public int drainedIndex;

    public String label;

    public final MemoryCacheMonitor sink;

    public final List pending = Collections.synchronizedList(new ArrayList<>());

    public ItemTracker(MemoryCacheMonitor sink) {
        this.sink = sink;
        this.countsByType = new HashMap<>();
        for (FileItem.SourceType type : FileItem.SourceType.values()) {
            this.countsByType.put(type, new AtomicInteger(0));
        }
    }

    /**
     * The two lists are handled separately. Each item is sent to the sink and counted by its type,
     * then all of pendingAdd is appended to pending. An item whose type is null finds no counter
     * and fails on incrementAndGet.
     */
    public void addItems(List items, List pendingAdd) {
        for (FileItem item : (List<FileItem>) items) {
            this.sink.recordItem(item);
            AtomicInteger atomicInteger = this.countsByType.get(item.getType());
            atomicInteger.incrementAndGet();
        }
        this.pending.addAll(pendingAdd);
    }

    public String getLabel() {
        return this.label;
    }

    public MemoryCacheMonitor getSink() {
        return this.sink;
    }

    public void setLabel(String str) {
        this.label = str;
    }

    public int getTotalCount() {
        int sum = 0;
        // Each counter is read on its own, so an addItems running at the same time may be only
        // partly included in the sum.
        for (AtomicInteger counter : this.countsByType.values()) {
            sum += counter.get();
        }
        return sum;
    }

    public int getFileCount() {
        AtomicInteger atomicInteger = this.countsByType.get(FileItem.SourceType.FILE);
        return atomicInteger.get();
    }

    public int getApplicationCount() {
        AtomicInteger atomicInteger = this.countsByType.get(FileItem.SourceType.APPLICATION);
        return atomicInteger.get();
    }

    // Returns the entries added since the previous call
    public List drainPending() {
        // Example: with 5 entries and drainedIndex 3, entries 3 and 4 are copied and the index
        // becomes 5; a call with nothing new returns an empty list. Holding the list's own lock
        // keeps an addAll from landing between the copy and the index update.
        synchronized (this.pending) {
            ArrayList drained = new ArrayList<>(this.pending.subList(this.drainedIndex, this.pending.size()));
            this.drainedIndex = this.pending.size();
            return drained;
        }
    }
}
