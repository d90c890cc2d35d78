package unnamed;

/**
 * Thrown when a lookup needs a runtime permission that is not granted.
 */
public class PermissionDeniedException extends Exception {
}
