package unnamed;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The tagged log: an entry names the file log it belongs to (a FileLogger class such as
 * RequestsHistoryLog) and carries named values. The entry is written to the Android log under
 * that class's simple name.
 */
public final class Logger6 {

    public static Entry forTag(Class<?> tag) {
        return new Entry(tag);
    }

    /**
     * An entry of the given class's log that takes a message (Logger2's entry).
     */
    public static Logger2.Entry forClass(Class<?> source) {
        return Logger2.getInstance().forClass(source);
    }

    public static Logger2.Entry logger(Class<?> source) {
        return Logger2.getInstance().forClass(source);
    }

    public static final class Entry {
        public final Class<?> tag;
        public final Map<String, Object> values = new LinkedHashMap<>();

        public Entry(Class<?> tag) {
            this.tag = tag;
        }

        public Entry with(String key, Object value) {
            values.put(key, value);
            return this;
        }

        public void log() {
            Log.i(tag.getSimpleName(), values.toString());
        }
    }
}
