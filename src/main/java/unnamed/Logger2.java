package unnamed;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logging facade: an entry is built from its source class and an optional throwable, then written
 * to the Android log. The messages are the code's message ids and are logged as given.
 */
public final class Logger2 {
    public static final Logger2 INSTANCE = new Logger2();

    public static Logger2 getInstance() {
        return INSTANCE;
    }

    /**
     * Starts an entry tagged with the simple name of the source class.
     */
    public Entry forClass(Class<?> source) {
        return new Entry(source.getSimpleName());
    }

    public static final class Entry {
        public final String tag;
        public Throwable throwable;
        public final Map<String, Object> data = new LinkedHashMap<>();

        public Entry(String tag) {
            this.tag = tag;
        }

        public Entry withThrowable(Throwable throwable) {
            this.throwable = throwable;
            return this;
        }

        public Entry withCause(Throwable cause) {
            this.throwable = cause;
            return this;
        }

        public Entry withData(String key, Object value) {
            data.put(key, value);
            return this;
        }

        public String text(String message) {
            return data.isEmpty() ? message : message + " " + data;
        }

        public void error(String message) {
            Log.e(tag, text(message), throwable);
        }

        public void warn(String message) {
            Log.w(tag, text(message), throwable);
        }

        public void log(String message) {
            Log.i(tag, text(message), throwable);
        }
    }
}
