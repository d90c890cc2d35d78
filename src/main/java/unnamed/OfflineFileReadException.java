package unnamed;

/**
 * Thrown by an OfflineFileReader when the saved file can't be read.
 */
public class OfflineFileReadException extends Exception {
}
