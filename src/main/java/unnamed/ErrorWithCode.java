/*
 * Checked exception that carries an int code along with the usual message and cause.
 */
package unnamed;

public class ErrorWithCode extends Exception {
    public final int code;

    public ErrorWithCode(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
