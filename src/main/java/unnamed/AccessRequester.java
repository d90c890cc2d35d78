package unnamed;

/**
 * Asks for the access level a page action needs; the callback is told once the access is granted.
 */
public interface AccessRequester {

    interface Callback {
        void onFinished();
    }

    void requestAccess(PermissionType accessLevel, Callback callback);
}
