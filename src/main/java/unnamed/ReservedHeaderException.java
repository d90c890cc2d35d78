package unnamed;

import androidx.annotation.NonNull;

/**
 * Exception thrown when a reserved header is specified which is controlled by the engine
 */
public final class ReservedHeaderException extends IllegalArgumentException {
    /**
     * The header text is placed into the message as given, so a caller naming several headers
     * passes them already joined.
     */
    public ReservedHeaderException(@NonNull final String header) {
        super("Header(s) " + header + " are controlled by the engine and cannot be set explicitly");
    }
}
