/*
 * Adapts a Runnable to BaseTask so that execute runs it directly. The owner is null-checked but
 * not stored.
 */
package unnamed;

import java.util.Objects;

public final class RunnableTask2 extends BaseTask {
    public final Runnable task;

    public RunnableTask2(TaskOwner owner, Runnable runnable) {
        this.task = runnable;
        Objects.requireNonNull(owner);
    }

    @Override
    public final void execute() {
        this.task.run();
    }
}
