/*
 * Checked exception that carries only an integer error code, with no message.
 */
package unnamed;

public final class ErrorCodeException extends Exception {
    public final int code;

    public ErrorCodeException(int i) {
        super();
        this.code = i;
    }
}
