package unnamed;

/**
 * A processor of the logger's entries: the dispatch (EventDispatcher2) hands it each entry whose
 * code shares a bit with its type.
 */
public interface LogSink {
    int getType();

    void log(ErrorInfo errorInfo);
}
