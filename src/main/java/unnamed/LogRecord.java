/*
 * Mutable log event holding a name, tag, message with arguments, error, timestamp, source, context
 * and an optional list of markers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LogRecord implements LogEvent {

    /**
     * Stays null until the first non-null marker is added.
     */
    public List tags;
    public String name;
    public String tag;
    public LocalChannel context;
    public LogSource source;
    public Throwable error;
    public long timestamp;
    public String message;
    public Object[] args;

    public void addTag(SerialMarker tag) {
        if (tag == null) return;
        // Created lazily with capacity 2; null markers are ignored and duplicates are kept.
        if (tags == null) tags = new ArrayList(2);
        tags.add(tag);
    }

    public LogSource getSource() {
        return source;
    }

    public LocalChannel getContext() {
        return context;
    }

    public void setArgs(Object[] args) {
        // The array is stored as given, not copied.
        this.args = args;
    }

    public void setSource(LogSource source) {
        this.source = source;
    }

    public void setContext(LocalChannel context) {
        this.context = context;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setError(Throwable error) {
        this.error = error;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
