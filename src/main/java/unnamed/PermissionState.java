package unnamed;

/**
 * View model asking the authorization service whether an action of the given permission type and
 * level needs the user to authorize (PIN entry) first.
 */
public class PermissionState extends BaseViewModel {

    public boolean isAuthorizationRequired(PermissionType permissionType, PermissionLevel permissionLevel) {
        return (Boolean) EventBus3.createCommandWithData(AuthorizationProperties.IS_AUTHORIZATION_REQUIRED, new ResultPair(permissionType, permissionLevel)).getValue();
    }
}
