/*
 * Declares the anti-theft event names as string keys and binds each one to a typed event object
 * through factory methods inherited from ParamFactory. The NamedValue fields carry a payload
 * class, and most of them also carry a default value such as Boolean.FALSE or NORMAL. The
 * DrawerEventKey fields are either bare or carry a payload type. Each field is built from the
 * string in EventKeys, so renaming a key changes the name that event is created with.
 */
package unnamed;

public abstract class AntiTheftEvents2 extends ParamFactory {

    public interface EventKeys {
        String simGuardActiveChangedKey = "ANTITHEFT_SIM_GUARD_ACTIVE_CHANGED";
        String tileStatusChangedKey = "ANTITHEFT_TILE_STATUS_CHANGED";
        String mainPageStatusChangedKey = "ANTITHEFT_MAIN_PAGE_STATUS_CHANGED";
        String portalStatusChangedKey = "ANTITHEFT_PORTAL_STATUS_CHANGED";
        String sdCardPermissionStatusChangedKey = "ANTITHEFT_SD_CARD_PERMISSION_STATUS_CHANGED";
        String wipeFinishedKey = "WIPE_FINISHED";
        String preventiveLockDelayElapsedKey = "ANTITHEFT_PREVENTIVE_LOCK_DELAY_ELAPSED";
        String factoryResetDelayElapsedKey = "FACTORY_RESET_DELAY_ELAPSED";
        String unknownSimInUseKey = "UNKNOWN_SIM_IN_USE";
        String sirenStartedKey = "ANTITHEFT_SIREN_STARTED";
        String sirenStoppedKey = "ANTITHEFT_SIREN_STOPPED";
        String portalCommunicationInProgressKey = "AT_PORTAL_COMMUNICATION_IN_PROGRESS";
        String proactiveIntruderAlertKey = "PROACTIVE_PROTECTION_INTRUDER_ALERT";
    }

    /**
     * createBindingWithValue takes the key, the payload class and a default value; here the
     * default is Boolean.FALSE.
     */
    public static final NamedValue simGuardActiveChangedEvent = createBindingWithValue(EventKeys.simGuardActiveChangedKey, Boolean.class, Boolean.FALSE);
    /**
     * Unlike the portal status below, the tile status is built with createBinding and so gets no
     * default value.
     */
    public static final NamedValue tileStatusChangedEvent = createBinding(EventKeys.tileStatusChangedKey, PaymentStatus.class);
    public static final NamedValue portalStatusChangedEvent = createBindingWithValue(EventKeys.portalStatusChangedKey, PaymentStatus.class, PaymentStatus.NORMAL);
    public static final NamedValue mainPageStatusChangedEvent = createBindingWithValue(EventKeys.mainPageStatusChangedKey, StatusSeverity.class, StatusSeverity.NORMAL);
    public static final NamedValue sdCardPermissionStatusChangedEvent = createBindingWithValue(EventKeys.sdCardPermissionStatusChangedKey, StatusSeverity.class, StatusSeverity.NORMAL);
    /**
     * createArgument takes only the key, so these events carry no typed payload.
     */
    public static final DrawerEventKey preventiveLockDelayElapsedEvent = createArgument(EventKeys.preventiveLockDelayElapsedKey);
    public static final DrawerEventKey wipeFinishedEvent = createArgument(EventKeys.wipeFinishedKey);
    public static final DrawerEventKey factoryResetDelayElapsedEvent = createArgument(EventKeys.factoryResetDelayElapsedKey);
    /**
     * Typed String payload with an empty-string default, unlike the bare events around it.
     */
    public static final DrawerEventKey unknownSimInUseEvent = createArgumentWithValue(EventKeys.unknownSimInUseKey, String.class, "");
    public static final DrawerEventKey sirenStartedEvent = createArgument(EventKeys.sirenStartedKey);
    public static final DrawerEventKey sirenStoppedEvent = createArgument(EventKeys.sirenStoppedKey);
    public static final DrawerEventKey portalCommunicationInProgressEvent = createArgumentWithValue(EventKeys.portalCommunicationInProgressKey, Boolean.class, Boolean.FALSE);
    /**
     * createArgumentOfType sets ImageSource as the payload type and gives no default.
     */
    public static final DrawerEventKey proactiveIntruderAlertEvent = createArgumentOfType(EventKeys.proactiveIntruderAlertKey, ImageSource.class);
}
