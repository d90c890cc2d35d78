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

    /**
     * The logger's dispatch (EventDispatcher2), which hands each logged entry to the processors
     * whose type shares a bit with the entry's code; set by the application component.
     */
    public static EventSink sink;

    public static Logger2 getInstance() {
        return INSTANCE;
    }

    public static Logger2 instance() {
        return INSTANCE;
    }

    /**
     * Starts an entry tagged with the simple name of the source class.
     */
    public Entry forClass(Class<?> source) {
        return new Entry(source.getSimpleName());
    }

    /**
     * Starts an entry that carries a throwable.
     */
    public Entry withThrowable(Throwable throwable) {
        return get().withThrowable(throwable);
    }

    public Entry withCause(Throwable cause) {
        return get().withThrowable(cause);
    }

    /**
     * Starts an entry that log() writes at info level; its tag is set by forClass/withClass/withTag.
     */
    public static Entry get() {
        return new Entry("Logger2");
    }

    public static Entry create() {
        return get();
    }

    public static Entry info() {
        return get();
    }

    public Entry tag(Class<?> source) {
        return forClass(source);
    }

    /**
     * Starts an entry that log() writes at warning level.
     */
    public static Entry warning() {
        Entry entry = get();
        entry.level = Log.WARN;
        return entry;
    }

    /**
     * Starts an entry that log() writes at debug level.
     */
    public static Entry debug() {
        Entry entry = get();
        entry.level = Log.DEBUG;
        return entry;
    }

    /**
     * Starts an entry that log() writes at error level.
     */
    public static Entry error() {
        Entry entry = get();
        entry.level = Log.ERROR;
        return entry;
    }

    /**
     * Starts an entry for the main log; log() writes it at info level.
     */
    public static Entry main() {
        return get();
    }

    /**
     * Starts an entry for the diagnostic log; log() writes it at info level.
     */
    public static Entry diagnostic() {
        return get();
    }

    public static final class Entry {
        public String tag;
        public Throwable throwable;
        public int level = Log.INFO;
        /**
         * The bit that the dispatch's processors filter on; 1024 is the statistics processor's
         * (StatisticEventListener), which keeps the entries that Analytics2 makes.
         */
        public int code = 1024;
        public final Map<String, Object> params = new LinkedHashMap<>();

        public Entry(String tag) {
            this.tag = tag;
        }

        public Entry forClass(Class<?> source) {
            this.tag = source.getSimpleName();
            return this;
        }

        public Entry withSource(Class<?> source) {
            return forClass(source);
        }

        public Entry withClass(Class<?> source) {
            return forClass(source);
        }

        public Entry tag(Class<?> source) {
            return forClass(source);
        }

        public Entry withTag(Class<?> source) {
            return forClass(source);
        }

        /**
         * The parameters are written after the message as key=value pairs.
         */
        public Entry withParam(String key, Object value) {
            params.put(key, value);
            return this;
        }

        public Entry with(String key, Object value) {
            return withParam(key, value);
        }

        public Entry withValues(String key, Object value) {
            return withParam(key, value);
        }

        public Entry withValue(String key, Object value) {
            return withParam(key, value);
        }

        public Entry put(String key, Object value) {
            return withParam(key, value);
        }

        public Entry withData(String key, Object value) {
            return withParam(key, value);
        }

        public String text(String message) {
            return params.isEmpty() ? message : message + " " + params;
        }

        public Entry withThrowable(Throwable throwable) {
            this.throwable = throwable;
            return this;
        }

        public Entry withError(Throwable error) {
            return withThrowable(error);
        }

        public Entry withCause(Throwable cause) {
            this.throwable = cause;
            return this;
        }

        public Entry cause(Throwable cause) {
            return withCause(cause);
        }

        public Entry throwable(Throwable cause) {
            return withCause(cause);
        }

        public void error(String message) {
            Log.e(tag, text(message), throwable);
        }

        public void warn(String message) {
            Log.w(tag, text(message), throwable);
        }

        /** Writes the entry with its parameters alone. */
        public void log() {
            log("");
        }

        public void log(String message) {
            Log.println(level, tag, throwable == null ? text(message) : text(message) + "\n" + Log.getStackTraceString(throwable));
            if (sink != null) {
                ErrorInfo.Builder info = new ErrorInfo.Builder(code).setMessage(message).setCause(throwable);
                params.forEach(info::putExtra);
                sink.dispatch(info.build());
            }
        }
    }
}
