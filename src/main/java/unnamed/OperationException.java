/*
 * Checked IOException subtype that carries only a message string.
 */
package unnamed;

import java.io.IOException;

public class OperationException extends IOException {

    public OperationException(String msg) {
        super(msg);
    }
}
