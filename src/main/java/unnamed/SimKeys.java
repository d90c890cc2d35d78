package unnamed;

/**
 * Anti-theft SIM guard keys; AntiTheftKeys2 holds the rest of the anti-theft keys.
 */
public abstract class SimKeys extends SettingsKeys {
    /**
     * Whether the SIM guard compares the inserted SIM with the trusted ones; off by default.
     */
    public static final SettingKey ANTITHEFT_ACTIVE_SIM_MATCHING = SettingsDefinition.defineKey("ANTITHEFT_ACTIVE_SIM_MATCHING", Boolean.class, Boolean.FALSE);
}
