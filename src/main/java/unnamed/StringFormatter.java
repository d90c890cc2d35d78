/*
 * Static string helpers: a null-tolerant toString, a format call that delegates to
 * MessageFormatter, and a shared default formatter. The default formatter is a NullFormatter,
 * which declares no members of its own.
 */
package unnamed;

public abstract class StringFormatter {

    /**
     * Created once when the class initializes and shared by every user.
     */
    public static final ValueFormatter DEFAULT_FORMATTER = createDefaultFormatter();

    public static String toStringSafe(Object obj) {
        // String.valueOf turns null into the text "null" instead of throwing.
        return String.valueOf(obj);
    }

    public static ValueFormatter createDefaultFormatter() {
        return new NullFormatter();
    }

    public static String format(String format, Object... data) {
        return MessageFormatter.format(format, data);
    }

    public static final class NullFormatter implements ValueFormatter {

        public NullFormatter() {
        }

    }
}
