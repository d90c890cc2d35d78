/*
 * Checked exception that carries a BaseSink, exposed to the catcher through the sink field.
 */
package unnamed;

public final class WrappedErrorException extends Exception {
    public final BaseSink sink;

    public WrappedErrorException(BaseSink sink) {
        this.sink = sink;
    }
}
