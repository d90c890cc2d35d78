package unnamed;

/**
 * Authorization view model that also grants an access right the user has confirmed, by starting
 * an authorized session of that permission type with the authorization service.
 */
public class SimChangeSettings extends PermissionState {

    public void grantAccessRight(PermissionType permissionType) {
        EventBus3.createCommandWithData(AuthorizationProperties.START_SESSION, permissionType);
    }
}
