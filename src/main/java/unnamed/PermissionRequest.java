package unnamed;

/**
 * A request for system permissions, sent with PermissionEvents.requestPermissionsEvent; the
 * callback is told when the request has been answered.
 */
public class PermissionRequest {

    public interface Callback {
        void onCompleted();
    }
}
