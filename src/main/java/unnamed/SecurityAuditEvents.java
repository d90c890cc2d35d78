package unnamed;

public abstract class SecurityAuditEvents extends AppEvents {
    /**
     * This binding has no default value, unlike the main page binding below.
     */
    public static final NamedValue tileStatusChangedEvent = ParamFactory.createBinding(EventKeys.tileStatusChangedKey, PaymentStatus.class);
    /**
     * Defaults to StatusSeverity.NORMAL when no value has been posted under this key.
     */
    public static final NamedValue mainPageStatusChangedEvent = ParamFactory.createBindingWithValue(EventKeys.mainPageStatusChangedKey, StatusSeverity.class, StatusSeverity.NORMAL);

    public interface EventKeys extends AppEvents.EventNames {
        public static final String mainPageStatusChangedKey = "SECURITY_AUDIT_MAIN_PAGE_STATUS_CHANGED";
        public static final String tileStatusChangedKey = "SECURITY_AUDIT_TILE_STATUS_CHANGED";
    }
}
