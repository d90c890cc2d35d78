/*
 * Runnable that runs the task with its listener through the owner's runTask, then passes the
 * outcome and the same listener to the owner's deliverResult. Only the owner is null-checked, at
 * construction; task and listener are passed on as given.
 */
package unnamed;

import java.util.Objects;
import com.google.android.gms.tasks.Task;

public final class ResultDeliveryTask implements Runnable {
    public final Task task;
    public final ParcelableData listener;
    public final Host owner;

    public ResultDeliveryTask(Host owner, Task action, ParcelableData completion) {
        this.task = action;
        this.listener = completion;
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void run() {
        Task task = this.task;
        ParcelableData taskListener = this.listener;
        Host thisObj = this.owner;
        thisObj.deliverResult(thisObj.runTask(task, taskListener), taskListener);
    }
}
