package unnamed;

/**
 * Tells whether runtime permissions are granted.
 */
public interface PermissionVerifier {
    boolean isGranted(String permission);

    boolean hasPermissions(String... permissions);
}
