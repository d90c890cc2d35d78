/*
 * Declares the keys for audit events. The app-audit and device-audit activity values are both
 * bound to Boolean, and only the app one has a default, FALSE. Two keys take a SettingChange, for
 * debug mode and unknown sources, and one takes a String for opening the device audit feature.
 */
package unnamed;

public abstract class AuditStateEvents extends AppEvents {
    public static final NamedValue APP_AUDIT_ACTIVE_CHANGED_EVENT = ParamFactory.createBindingWithValue("APP_AUDIT_ACTIVE_CHANGED", Boolean.class, Boolean.FALSE);
    public static final NamedValue DEVICE_AUDIT_ACTIVE_CHANGED_EVENT = ParamFactory.createBinding("DEVICE_AUDIT_ACTIVE_CHANGED", Boolean.class);
    public static final DrawerEventKey DEBUG_MODE_SETTING_CHANGED_EVENT = ParamFactory.createArgumentOfType("DEBUG_MODE_SETTING_CHANGED", SettingChange.class);
    public static final DrawerEventKey UNKNOWN_SOURCES_SETTING_CHANGED_EVENT = ParamFactory.createArgumentOfType("UNKNOWN_SOURCES_SETTING_CHANGED", SettingChange.class);
    public static final DrawerEventKey NAVIGATE_TO_DEVICE_AUDIT_EVENT = ParamFactory.createArgumentOfType("NAVIGATE_TO_DEVICE_AUDIT_FEATURE", String.class);

    /**
     * Annotation attributes accept only compile-time constants, so these strings repeat the names
     * passed to ParamFactory. Each must match its counterpart exactly.
     */
    public interface EventKeys extends AppEvents.EventNames {
        public static final String appAuditActiveChangedKey = "APP_AUDIT_ACTIVE_CHANGED";
        public static final String deviceAuditActiveChangedKey = "DEVICE_AUDIT_ACTIVE_CHANGED";
        public static final String debugModeSettingChangedKey = "DEBUG_MODE_SETTING_CHANGED";
        public static final String unknownSourcesSettingChangedKey = "UNKNOWN_SOURCES_SETTING_CHANGED";
        public static final String navigateToDeviceAuditFeatureKey = "NAVIGATE_TO_DEVICE_AUDIT_FEATURE";
    }
}
