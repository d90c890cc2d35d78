package unnamed;

/**
 * Thrown when a runtime permission that a read needs is not granted.
 */
public class MissingPermissionException extends Exception {
}
