/*
 * Exception base that skips stack capture by returning null from fillInStackTrace; IS_TEST_RUN
 * reflects the surefire test class path property.
 */
package unnamed;

public abstract class LightweightException extends Exception {
    public static boolean IS_TEST_RUN = (System.getProperty("surefire.test.class.path") != null);
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return null;
    }

}
