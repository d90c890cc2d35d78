package unnamed;

/**
 * The system's answer to a runtime permission request, as the activity or page that asked got it
 * in onRequestPermissionsResult; the page hosts send it with PermissionEvents.processSystemResponseEvent.
 */
public class PermissionSystemResponse {
    public final int requestCode;
    public final String[] permissions;
    public final int[] grantResults;

    public PermissionSystemResponse(int requestCode, String[] permissions, int[] grantResults) {
        this.requestCode = requestCode;
        this.permissions = permissions;
        this.grantResults = grantResults;
    }
}
