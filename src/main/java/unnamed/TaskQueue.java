/*
 * Holds PendingTask objects in a list and either runs or stores each submitted task depending on
 * the suspended flag; setSuspended(true) drains what was stored.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class TaskQueue {
    public List pending = new LinkedList();
    public boolean suspended = false;

    public final void runPending() {
        Iterator it = this.pending.iterator();
        while (it.hasNext()) {
            PendingTask next = (PendingTask) it.next();
            // Each task is removed before it runs. When called from setSuspended the flag is
            // already set, so tasks submitted during the drain run at once instead of changing the
            // list mid-iteration.
            it.remove();
            next.run();
        }
    }

    public void setSuspended(boolean isSuspended) {
        this.suspended = isSuspended;
        if (isSuspended) {
            runPending();
        }
    }

    // Runs the task at once while the flag is set, otherwise queues it
    public void submit(PendingTask task) {
        if (this.suspended) {
            task.run();
        } else {
            this.pending.add(task);
        }
    }
}
