/*
 * IOException wrapping a cause and copying its message; a null cause gives a null message.
 */
package unnamed;

import java.io.IOException;

public class WrappedIoException extends IOException {
    public WrappedIoException(Throwable cause) {
        super(cause != null ? cause.getMessage() : null, cause);
    }
}
