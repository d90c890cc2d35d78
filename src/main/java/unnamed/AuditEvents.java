package unnamed;

/**
 * Events of the device audit: its check results changed, and it became active or inactive.
 */
public abstract class AuditEvents extends AppEvents {
    public static final DrawerEventKey STATUS_CHANGED = ParamFactory.createArgument("DEVICE_AUDIT_STATUS_CHANGED");
    public static final DrawerEventKey AUDIT_ACTIVE = ParamFactory.createArgument("AUDIT_ACTIVE");
    public static final DrawerEventKey AUDIT_INACTIVE = ParamFactory.createArgument("AUDIT_INACTIVE");
}
