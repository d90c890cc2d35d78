/*
 * Base for results that carry a failure, which getError() exposes as a Throwable.
 */
package unnamed;

public abstract class ErrorResult {

    public abstract Throwable getError();

}
