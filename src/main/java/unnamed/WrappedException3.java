/*
 * Unchecked exception that carries a message and the wrapped cause, both handed straight to
 * RuntimeException.
 */
package unnamed;

public class WrappedException3 extends RuntimeException {

    public WrappedException3(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }
}
