/*
 * Adds two checks to PendingResult: whether to ignore a throwable, and whether a value is
 * acceptable.
 */
package unnamed;

public interface ErrorFilter extends PendingResult {
    boolean shouldIgnore(Throwable error);

    boolean isAcceptable(Object value);
}
