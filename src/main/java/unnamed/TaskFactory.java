/*
 * Builds a Play services Task from one TaskInput.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskFactory {
    Task createTask(TaskInput input);
}
