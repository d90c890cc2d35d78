/*
 * Checked exception whose fixed message covers both a connect timeout and exhausted retries.
 */
package unnamed;

public final class ConnectTimeoutException extends Exception {
    public ConnectTimeoutException() {
        super("Connect timed out or retry attempts exceeded");
    }
}
