/*
 * runTask simply calls execute on a Task that the constructor rejects when null.
 */
package unnamed;

import java.util.Objects;

public final class ScopedTask extends DelayedRunnableTask {

  public final Task task;

  public ScopedTask(Task task, TaskServices services) {
    super(services);

    Objects.requireNonNull(task);
    this.task = task;
  }

  @Override
  public final void runTask() {
    this.task.execute();
  }

}
