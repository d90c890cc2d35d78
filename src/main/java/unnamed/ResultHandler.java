/*
 * Declares a one-method callback that turns a ResultData into an Object result.
 */
package unnamed;

public interface ResultHandler {
    Object handle(ResultData result);
}
