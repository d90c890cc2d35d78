/*
 * Declares four setting keys: two Integer counters with a default of 0 and two Boolean flags with
 * a default of false.
 */
package unnamed;

public abstract class UsageKeys extends SettingsDefinition {
    public static final SettingKey backupUsed;
    public static final SettingKey hamburgerMenuOpenCount = SettingsDefinition.defineKey("HAMBURGER_MENU_OPEN_COUNT", Integer.class, 0);
    public static final SettingKey helpMenuOpenCount = SettingsDefinition.defineKey("HELP_MENU_ITEM_OPEN_COUNT", Integer.class, 0);
    public static final SettingKey restoreUsed;

    static {
        // The two Boolean flags are created in the static block, and both get Boolean.FALSE as
        // their default.
        Class cls = Boolean.class;
        backupUsed = SettingsDefinition.defineKey("BACKUP_USED", cls, Boolean.FALSE);
        restoreUsed = SettingsDefinition.defineKey("RESTORE_USED", cls, Boolean.FALSE);
    }
}
