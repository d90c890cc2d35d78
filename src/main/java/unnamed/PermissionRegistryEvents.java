package unnamed;

/**
 * The permission registry's event: a PermissionRegistration to apply.
 */
public abstract class PermissionRegistryEvents extends ParamFactory {
    public static final DrawerEventKey REGISTER_PERMISSION_REGISTER = ParamFactory.createArgumentOfType("REGISTER_PERMISSION_REGISTER", PermissionRegistration.class);
}
