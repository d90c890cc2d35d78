package unnamed;

/**
 * Key names and defaults match the authorization keys in SettingsMigration2, so migrated values
 * are read back here. Changing a name here orphans migrated data.
 */
public abstract class AuthorizationSettings
extends SettingKeyFactory {
    public static final SettingKey authorizationFingerprintEnabled = SettingKeyFactory.create("AUTHORIZATION_FINGERPRINT_ENABLED", Boolean.class, Boolean.TRUE);
    public static final SettingKey authorizationPattern = SettingKeyFactory.create("AUTHORIZATION_PATTERN", String.class, "");
    public static final SettingKey authorizationPin = SettingKeyFactory.create("AUTHORIZATION_PIN", String.class, "");
    public static final SettingKey authorizationType = SettingKeyFactory.create("AUTHORIZATION_TYPE", Integer.class, 1);
}
