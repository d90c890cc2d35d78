/*
 * Each key is declared with SettingsDefinition.defineKey as a name, a value type and a default.
 * App lock, night mode and intruder alert default to off, the suggestion dialog defaults to shown,
 * and the expiration type defaults to 1.
 */
package unnamed;

/**
 * Defines all persistent app lock settings
 */
public abstract class AppLockSettings extends SettingsKeys {

  public static final SettingKey appLockEnabled = SettingsDefinition.defineKey("APP_LOCK_ENABLED", Boolean.class, false);
  public static final SettingKey sessionExpirationType = SettingsDefinition.defineKey("SESSION_EXPIRATION_TYPE", Integer.class, 1);
  public static final SettingKey appLockShowSuggestionDialog = SettingsDefinition.defineKey("APP_LOCK_SHOW_SUGGESTION_DIALOG", Boolean.class, true);
  public static final SettingKey appLockNightModeEnabled = SettingsDefinition.defineKey("APP_LOCK_NIGHT_MODE_ENABLED", Boolean.class, false);
  public static final SettingKey appLockIntruderAlertEnabled = SettingsDefinition.defineKey("APP_LOCK_INTRUDER_ALERT_ENABLED", Boolean.class, false);
  /**
   * The protected package list is stored as a single String setting, not as a collection type.
   */
  public static final SettingKey appLockProtectedPackages = SettingsDefinition.defineKey("APP_LOCK_PROTECTED_PACKAGES", String.class, "");
}
