/*
 * Declares four authorization setting keys with their stored names, value types and defaults:
 * fingerprint enabled, an empty pattern, an empty PIN and type 1.
 */
package unnamed;

public abstract class AuthorizationSettings
extends SettingsDefinition {
    public static final SettingKey authorizationFingerprintEnabled = SettingsDefinition.defineKey("AUTHORIZATION_FINGERPRINT_ENABLED", Boolean.class, Boolean.TRUE);
    public static final SettingKey authorizationPattern = SettingsDefinition.defineKey("AUTHORIZATION_PATTERN", String.class, "");
    public static final SettingKey authorizationPin = SettingsDefinition.defineKey("AUTHORIZATION_PIN", String.class, "");
    /**
     * Default 1 is the value SettingsMigration2.typeOf returns for a "PIN" lock type.
     */
    public static final SettingKey authorizationType = SettingsDefinition.defineKey("AUTHORIZATION_TYPE", Integer.class, 1);
}
