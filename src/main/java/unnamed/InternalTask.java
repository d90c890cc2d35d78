package unnamed;

/**
 * Marks a Logger9 task of the scheduler's own that TaskScheduler2.getAllTasks does not list.
 */
public interface InternalTask {
}
