/*
 * CancellationException that carries an int code, fixed at construction and read back through
 * getCode.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelCodeException extends CancellationException {
    public final int code;

    public CancelCodeException(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
