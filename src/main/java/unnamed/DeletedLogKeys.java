package unnamed;

/**
 * Settings kept by DeletedLogTracker: the deleted activity-log type ids and the per-period
 * deletion counters.
 */
public abstract class DeletedLogKeys {
    /**
     * JSON array of deleted type ids; empty when nothing was saved.
     */
    public static final SettingKey DELETED_LOG_TYPES = SettingsDefinition.defineKey("ACTIVITY_LOG_DELETED_LOG_TYPES", String.class, "");
    public static final SettingKey ALL_LOGS_DELETED = SettingsDefinition.defineKey("ACTIVITY_LOG_ALL_LOGS_DELETED", Boolean.class, Boolean.FALSE);
    /**
     * 0 means no period has started yet.
     */
    public static final SettingKey ALL_LOGS_MONTH_START = SettingsDefinition.defineKey("ACTIVITY_LOG_ALL_LOGS_MONTH_START", Long.class, 0L);
    public static final SettingKey ALL_LOGS_DELETED_COUNT = SettingsDefinition.defineKey("ACTIVITY_LOG_ALL_LOGS_DELETED_COUNT", Integer.class, 0);
    public static final SettingKey ONE_LOG_MONTH_START = SettingsDefinition.defineKey("ACTIVITY_LOG_ONE_LOG_MONTH_START", Long.class, 0L);
    public static final SettingKey ONE_LOG_DELETED_COUNT = SettingsDefinition.defineKey("ACTIVITY_LOG_ONE_LOG_DELETED_COUNT", Integer.class, 0);
}
