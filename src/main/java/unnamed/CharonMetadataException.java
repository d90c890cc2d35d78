package unnamed;

/**
 * A report's metadata file could not be read or holds no form data.
 */
public class CharonMetadataException extends Exception {
    public CharonMetadataException(String message) {
        super(message);
    }

    public CharonMetadataException(String message, Throwable cause) {
        super(message, cause);
    }
}
