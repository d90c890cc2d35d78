package unnamed;

/**
 * A configuration domain polled from the portal: the module it belongs to, and whether it holds
 * this device's own settings (specific) or the settings shared by all devices (global).
 */
public enum Device {
    DOMAIN_ANTITHEFT_SPECIFIC(SectionType.ANTITHEFT, true, SettingsKeys.ECP_CONFIG_ANTITHEFT_SPECIFIC_SEQUENCE_ID),
    DOMAIN_ANTITHEFT_GLOBAL(SectionType.ANTITHEFT, false, SettingsKeys.ECP_CONFIG_ANTITHEFT_GLOBAL_SEQUENCE_ID),
    DOMAIN_ESET_ACCOUNT_SPECIFIC(SectionType.ESET_ACCOUNT, true, SettingsKeys.ECP_CONFIG_ACCOUNT_SPECIFIC_SEQUENCE_ID),
    DOMAIN_ESET_ACCOUNT_GLOBAL(SectionType.ESET_ACCOUNT, false, SettingsKeys.ECP_CONFIG_ACCOUNT_GLOBAL_SEQUENCE_ID);

    public final SectionType type;
    public final boolean specific;
    public final SettingKey sequenceKey;

    Device(SectionType type, boolean specific, SettingKey sequenceKey) {
        this.type = type;
        this.specific = specific;
        this.sequenceKey = sequenceKey;
    }

    /**
     * The domain of the given module and kind, or null when the module has no configuration
     * domain.
     */
    public static Device forType(SectionType type, boolean specific) {
        for (Device device : values()) {
            if (device.type == type && device.specific == specific) {
                return device;
            }
        }
        return null;
    }

    /**
     * The setting the domain's last sequence number is stored under.
     */
    public SettingKey getKey() {
        return sequenceKey;
    }
}
