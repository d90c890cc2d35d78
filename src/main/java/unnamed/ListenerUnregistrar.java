/*
 * A task-completion callback. Whatever the task's outcome, it removes its dispatcher from the
 * owning registry's source collection, so the listener stops receiving results.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public final class ListenerUnregistrar implements ResultCallback2 {
    public final Dispatcher2 listener;
    public final TaskSourceRegistry owner;

    public ListenerUnregistrar(TaskSourceRegistry registry, Dispatcher2 dispatcher2) {
        this.owner = registry;
        this.listener = dispatcher2;
    }

    @Override
    public final void onResult(Task task3) {
        TaskSourceRegistry.getSources(this.owner).remove(this.listener);
    }
}
