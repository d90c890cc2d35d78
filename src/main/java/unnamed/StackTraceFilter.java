/*
 * Turns a stack trace array into a filtered stack trace array.
 */
package unnamed;

public interface StackTraceFilter {
   StackTraceElement[] filterStackTrace(StackTraceElement[] stackTraceElements);
}
