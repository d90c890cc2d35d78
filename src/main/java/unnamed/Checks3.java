/*
 * Small argument checks that throw NullPointerException or IllegalStateException.
 */
package unnamed;

public abstract class Checks3 {
    public static Object checkNotNull(Object object) {
        // getClass() throws NullPointerException on null, giving a null check with no message.
        object.getClass();
        return object;
    }

    public static Object checkNotNullWithMessage(Object object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        } else {
            return object;
        }
    }

    public static void checkState(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        if (!expression) {
            // The message is formatted only when the check fails.
            throw new IllegalStateException(String.format(errorMessageTemplate, errorMessageArgs));
        }
    }
}
