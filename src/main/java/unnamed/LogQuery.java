package unnamed;

/**
 * A query of the scan log and the callback that gets its result.
 */
public final class LogQuery {
    public enum LogOperation {
        QUERY
    }

    public interface Callback {
        void onResult(LogOperation operation, Object result);
    }

    private LogQuery() {
    }
}
