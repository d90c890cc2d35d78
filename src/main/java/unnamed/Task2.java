/*
 * Base for a named unit of work held by an okhttp TaskQueue. It stores a name, a daemon flag and
 * an execution time, and subclasses supply execute(). insertIntoQueue binds the task to one queue
 * at most.
 */
package unnamed;

import okhttp3.internal.concurrent.TaskQueue;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Task2 {
    public final boolean daemon;
    public final String name;
    public long executionTime;
    public TaskQueue queue;

    public Task2(String name, boolean daemon) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.daemon = daemon;
        // Stays -1 until setExecutionTime is called.
        this.executionTime = -1L;
    }

    // Falls back to daemon = true when bit 2 of the mask is set.
    public Task2(String name, boolean daemon, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 or 3 forces daemon to true, while mask 0 or 1 keeps the value passed in;
        // the marker is not read.
        this(name, (mask & 2) != 0 ? true : daemon);
    }

    public final boolean getDaemon() {
        return this.daemon;
    }

    public final String getName() {
        return this.name;
    }

    public final long getExecutionTime() {
        return this.executionTime;
    }

    public abstract long execute();

    public final void setExecutionTime(long executionTime) {
        this.executionTime = executionTime;
    }

    @Override
    public String toString() {
        return this.name;
    }

    public final TaskQueue getQueue() {
        return this.queue;
    }

    /**
     * A null queue throws. Inserting into the queue the task already has does nothing, and a
     * different queue throws. Nothing here detaches a task, though the public field can be set
     * directly.
     */
    public final void insertIntoQueue(TaskQueue queue) {
        Intrinsics.checkNotNullParameter(queue, "queue");
        TaskQueue current = this.queue;
        if (current == queue) {
            return;
        }
        if (current != null) {
            throw new IllegalStateException("task is in multiple queues");
        }
        this.queue = queue;
    }
}
