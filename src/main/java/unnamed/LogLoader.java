package unnamed;

/**
 * Reads scan log records off the main thread through the task scheduler and hands them to a
 * callback.
 */
public class LogLoader {
    public final TaskScheduler2 scheduler;
    public final ScanLogStore store;
    public ClassLogger runner;

    public LogLoader(TaskScheduler2 scheduler, ScanLogStore store) {
        this.scheduler = scheduler;
        this.store = store;
    }

    /**
     * The records of the given scan kinds (ScanLogStore.kindOf), newest first.
     */
    public void load(String[] kinds, LogQuery.Callback callback) {
        ClassLogger.TaskBuilder<Object> task = new ClassLogger.TaskBuilder<Object>() {
            @Override
            public Object call() {
                return store.query(kinds);
            }
        };
        task.setCallback(result -> callback.onResult(LogQuery.LogOperation.QUERY, result));
        if (runner == null) {
            runner = new ClassLogger(LogLoader.class);
        }
        scheduler.process(runner, task);
    }
}
