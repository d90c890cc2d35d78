package unnamed;

/**
 * Runs requests on a log store on the task scheduler's worker thread. Each request is queued as a
 * LogRecord2; once it has run, its callback gets the operation and the result.
 */
public class LogStorage {
    public final TaskScheduler2 scheduler;
    public final LogStore store;
    public final ClassLogger requestor = new ClassLogger(LogStorage.class);
    public boolean opened;

    public LogStorage(TaskScheduler2 scheduler, LogStore store) {
        this.scheduler = scheduler;
        this.store = store;
    }

    public void add(Entity entry, Callback callback) {
        submit(new LogRecord2(LogRecord2.LogOperation.LOG_ADD, entry, callback));
    }

    public void deleteAll(Callback callback) {
        submit(new LogRecord2(LogRecord2.LogOperation.LOG_DELETE_ALL, null, callback));
    }

    public void getAll(Callback callback) {
        submit(new LogRecord2(LogRecord2.LogOperation.LOG_GET_ALL, null, callback));
    }

    /**
     * Null ids ask for every entry.
     */
    public void getByIds(String[] ids, Callback callback) {
        submit(new LogRecord2(LogRecord2.LogOperation.LOG_GET_BY_ID, ids, callback));
    }

    public final void submit(LogRecord2 request) {
        ClassLogger.TaskBuilder<LogRecord2> builder = new ClassLogger.TaskBuilder<LogRecord2>()
            .setTask(() -> execute(request))
            .setCallback(done -> done.getCallback().onResult(done.getOperation(), done.getResult()));
        this.scheduler.process(this.requestor, builder);
    }

    /**
     * The store is opened before the first request that runs.
     */
    public final synchronized LogRecord2 execute(LogRecord2 request) {
        if (!this.opened) {
            this.store.open();
            this.opened = true;
        }
        switch (request.getOperation()) {
            case LOG_ADD:
                this.store.add((Entity) request.getPayload());
                break;
            case LOG_DELETE:
                this.store.delete((Entity) request.getPayload());
                break;
            case LOG_DELETE_ALL:
                this.store.clear();
                break;
            case LOG_GET_ALL:
                request.setResult(this.store.getAll());
                break;
            case LOG_GET_COUNT:
                request.setResult(this.store.count());
                break;
            case LOG_GET_BY_ID:
                request.setResult(this.store.getByIds((String[]) request.getPayload()));
                break;
            default:
                // The store has no update; such a request runs nothing and returns no result.
                break;
        }
        return request;
    }

    public interface Callback {
        void onResult(LogRecord2.LogOperation operation, Object result);
    }
}
