/*
 * Defines the banking protection settings as typed SettingKey constants, each created once in the
 * static initializer from a storage name, a value class and a default. The Boolean keys default to
 * false except the safe launcher icon flag, which defaults to true; the two String keys default to
 * an empty string and the Integer counter to zero.
 */
package unnamed;

public abstract class BankingProtectionKeys extends SettingsKeys {
    public static final SettingKey bankingProtectionEnabled;
    public static final SettingKey protectedPackages;
    public static final SettingKey setupFinished;
    public static final SettingKey unsafeLaunchCounter;
    public static final SettingKey ignoreRootIssue;
    public static final SettingKey ignoredWifi;
    public static final SettingKey unsafeLaunchNotificationSuppressed;
    public static final SettingKey safeLauncherIconEnabled;

    static {
        // Every storage name in this class starts with BANKING_PROTECTION_; renaming one changes
        // the key under which its value is stored.
        bankingProtectionEnabled = SettingsDefinition.defineKey("BANKING_PROTECTION_ENABLED", Boolean.class, false);
        protectedPackages = SettingsDefinition.defineKey("BANKING_PROTECTION_PROTECTED_PACKAGES", String.class, "");
        setupFinished = SettingsDefinition.defineKey("BANKING_PROTECTION_SETUP_FINISHED", Boolean.class, false);
        unsafeLaunchCounter = SettingsDefinition.defineKey("BANKING_PROTECTION_UNSAFE_LAUNCH_COUNTER", Integer.class, 0);
        ignoreRootIssue = SettingsDefinition.defineKey("BANKING_PROTECTION_IGNORE_ROOT_ISSUE", Boolean.class, false);
        ignoredWifi = SettingsDefinition.defineKey("BANKING_PROTECTION_IGNORED_WIFI", String.class, "");
        unsafeLaunchNotificationSuppressed = SettingsDefinition.defineKey("BANKING_PROTECTION_UNSAFE_LAUNCH_NOTIFICATION_SUPPRESSED", Boolean.class, false);
        safeLauncherIconEnabled = SettingsDefinition.defineKey("BANKING_PROTECTION_SAFE_LAUNCHER_ICON_ENABLED", Boolean.class, true);
    }
}
