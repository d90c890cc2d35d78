/*
 * Lists task outcomes, each with a fixed integer code from 0 to 3.
 */
package unnamed;

public enum TaskResult {
    UNKNOWN(0),
    SUCCESS(1),
    FAILURE(2),
    BACKOFF(3);

    public final int code;

    TaskResult(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
