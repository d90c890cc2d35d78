/*
 * Unchecked error for a message that lacks required fields. It carries a fixed text and no list of
 * which fields are missing; asInvalidProtocolBuffer rewraps that text as an
 * InvalidMessageException.
 */
package unnamed;

import java.util.List;

public class MissingRequiredFieldsException extends RuntimeException {
    public final List<String> missingFields;

    public MissingRequiredFieldsException(FieldDescriptor fieldDescriptor) {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
        // Always null here, matching the message text's statement that the missing fields could
        // not be determined.
        this.missingFields = null;
    }

    public InvalidMessageException asInvalidProtocolBuffer() {
        return new InvalidMessageException(getMessage());
    }
}
