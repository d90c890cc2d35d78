/*
 * Priority queue of TrackedTask ordered by id and then by depth, where depth is an insertion
 * counter stamped on each task at enqueue. All three methods synchronize on the instance.
 */
package unnamed;

import java.util.Comparator;
import java.util.PriorityQueue;

public class OrderedTaskQueue {

    public int counter;

    public PriorityQueue queue;

    public OrderedTaskQueue() {
        final Comparator<TrackedTask> comparator = (o1, o2) -> {
            final int compare = Integer.compare(o1.getId(), o2.getId());
            if (compare == 0) {
                return Integer.compare(o1.getDepth(), o2.getDepth());
            }
            return compare;
        };
        this.queue = new PriorityQueue<>(10, comparator);
    }

    /**
     * The counter restarts at 0 whenever the queue is empty. Example: enqueuing A(id 2), B(id 1)
     * and C(id 2) gives depths 1, 2 and 3, and dequeue then yields B, A, C. A task already in the
     * queue is reported and still added again.
     */
    public synchronized void enqueue(final TrackedTask task) {
        if (this.queue.isEmpty()) {
            this.counter = 0;
        }
        if (this.queue.contains(task)) {
            ErrorReporter4.report(this.getClass(), "fa817fa32dc462f6e15f203180006ff3410c1120f8f901fb23bbd08eb571da5f");
        }
        task.setDepth(++this.counter);
        this.queue.add(task);
    }

    public synchronized TrackedTask dequeue() {
        return (TrackedTask)this.queue.poll();
    }

    public synchronized int size() {
        return this.queue.size();
    }
}
