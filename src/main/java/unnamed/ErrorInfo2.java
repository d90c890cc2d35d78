/*
 * Immutable pair of an integer code and a message, with plain getters and no checks on either
 * value.
 */
package unnamed;

public class ErrorInfo2 {
    public final int code;
    public final String message;

    public ErrorInfo2(int i, String str) {
        this.code = i;
        this.message = str;
    }

    public String getMessage() {
        return this.message;
    }

    public int getCode() {
        return this.code;
    }
}
