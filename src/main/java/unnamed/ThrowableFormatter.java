/*
 * Builds short one-line strings describing exceptions, and class-qualified tags.
 */
package unnamed;

/**
 * Nastroj pro vytvareni zprav o vyjimkach.
 *
 */
public abstract class ThrowableFormatter {
    /**
     * Základní zpráva o vyjimce. Zpráva je formátovaná inline.
     */
    public static String formatThrowable(String message, Throwable throwable) {
        StringBuilder stringBuilder = new StringBuilder(message);
        stringBuilder.append(": ");

        // Only one level of cause is unwrapped; with no stack frames the text ends at the class
        // name.
        if (throwable.getCause() != null) {
            throwable = throwable.getCause();
        }
        stringBuilder.append(throwable.getClass().getName());

        StackTraceElement[] stackTrace = throwable.getStackTrace();

        if (stackTrace.length > 0) {
            // Nothing separates the class name from the first frame: "Load failed" with an
            // IOException whose top frame is a.B.c(B.java:10) gives "Load failed:
            // java.io.IOExceptiona.B.c(B.java:10)".
            stringBuilder.append("");
            stringBuilder.append(stackTrace[0]);
        }
        return stringBuilder.toString();
    }

    public static String qualifiedTag(Class type, String tag) {
        // For example, class com.x.Foo with tag init gives com.x.Foo:init.
        return type.getName() + ':' + tag;
    }
}
