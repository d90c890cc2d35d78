package unnamed;

/**
 * Usage counters and flags. The two counters start at 0, and the two flags start at false.
 */
public abstract class UsageKeys extends SettingDefinitions {
    public static final SettingKey backupUsed;
    public static final SettingKey hamburgerMenuOpenCount = SettingDefinitions.define("HAMBURGER_MENU_OPEN_COUNT", Integer.class, 0);
    public static final SettingKey helpMenuOpenCount = SettingDefinitions.define("HELP_MENU_ITEM_OPEN_COUNT", Integer.class, 0);
    public static final SettingKey restoreUsed;

    static {
        // The Boolean-typed keys are defined together in this block.
        Class cls = Boolean.class;
        backupUsed = SettingDefinitions.define("BACKUP_USED", cls, Boolean.FALSE);
        restoreUsed = SettingDefinitions.define("RESTORE_USED", cls, Boolean.FALSE);
    }
}
