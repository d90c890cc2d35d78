package unnamed;

/**
 * A configuration domain polled from the portal: the module it belongs to, and whether it holds
 * this device's own settings (specific) or the settings shared by all devices (global).
 */
public enum Device {
    DOMAIN_ANTITHEFT_SPECIFIC(SectionType.ANTITHEFT, true),
    DOMAIN_ANTITHEFT_GLOBAL(SectionType.ANTITHEFT, false),
    DOMAIN_ESET_ACCOUNT_SPECIFIC(SectionType.ESET_ACCOUNT, true),
    DOMAIN_ESET_ACCOUNT_GLOBAL(SectionType.ESET_ACCOUNT, false);

    public final SectionType type;
    public final boolean specific;

    Device(SectionType type, boolean specific) {
        this.type = type;
        this.specific = specific;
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
     * The name the domain's sequence number is stored under.
     */
    public String getKey() {
        return name();
    }
}
