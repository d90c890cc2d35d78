/*
 * Declares the security-audit events as static constants, each made by one ParamFactory call from
 * a key string in EventKeys; REEVALUATE_STATUS instead passes its own literal name.
 */
package unnamed;

public abstract class SecurityAuditEvents extends AppEvents {
    /**
     * Tile status is bound to PaymentStatus values and gets no default value here, unlike the
     * main-page binding below, which starts at StatusSeverity.NORMAL.
     */
    public static final NamedValue tileStatusChangedEvent = ParamFactory.createBinding(EventKeys.tileStatusChangedKey, PaymentStatus.class);
    public static final NamedValue mainPageStatusChangedEvent = ParamFactory.createBindingWithValue(EventKeys.mainPageStatusChangedKey, StatusSeverity.class, StatusSeverity.NORMAL);
    /**
     * The session start and end entries carry only a key, with no value type attached.
     */
    public static final DrawerEventKey startedSecurityAuditSession = ParamFactory.createArgument(EventKeys.startedSecurityAuditSessionKey);
    public static final DrawerEventKey endedSecurityAuditSession = ParamFactory.createArgument(EventKeys.endedSecurityAuditSessionKey);
    /**
     * Carries the app audit's permission categories, one AttemptCounter each.
     */
    public static final TypedKey REEVALUATE_STATUS = ParamFactory.createWithDefault("REEVALUATE_STATUS", SharedInstanceHolder2.class);
    /**
     * The raw List.class means the element type is not part of this key.
     */
    public static final DrawerEventKey unresolvedApplicationsChanged = ParamFactory.createArgumentOfType(EventKeys.unresolvedApplicationsChangedKey, java.util.List.class);

    /**
     * ParamFactory receives these strings above, so changing a string's value changes the event's
     * name.
     */
    public interface EventKeys extends AppEvents.EventNames {
        public static final String mainPageStatusChangedKey = "SECURITY_AUDIT_MAIN_PAGE_STATUS_CHANGED";
        public static final String tileStatusChangedKey = "SECURITY_AUDIT_TILE_STATUS_CHANGED";
        public static final String startedSecurityAuditSessionKey = "STARTED_SECURITY_AUDIT_SESSION";
        public static final String endedSecurityAuditSessionKey = "ENDED_SECURITY_AUDIT_SESSION";
        public static final String unresolvedApplicationsChangedKey = "UNRESOLVED_APPLICATIONS_CHANGED";
    }
}
