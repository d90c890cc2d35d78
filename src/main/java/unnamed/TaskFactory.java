package unnamed;

/**
 * Creates a task from the given input.
 */
public interface TaskFactory {
    Task3 createTask(TaskInput input);
}
