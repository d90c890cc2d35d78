/*
 * Declares persisted preference keys as static SettingKey constants, each created by
 * SettingsDefinition.defineKey from a storage name string, a value class and a default value.
 * Twelve of the twenty-one keys hold Long values with a 0L default, and the others hold Boolean,
 * Integer, Float, String or TrackedExceptions values. There are no methods or instance state here,
 * so callers share these constants to read and write settings, and a value read through a key has
 * to be cast to the class declared for it.
 */
package unnamed;

/**
 * Abstract with only static members, so it cannot be instantiated directly and acts as a namespace
 * next to what SettingsKeys declares.
 */
public abstract class AppPreferenceKeys extends SettingsKeys {

        public static final SettingKey lastAliveTime = SettingsDefinition.defineKey("LAST_ALIVE_TIME", Long.class, 0L);

        public static final SettingKey lastUiEventTime = SettingsDefinition.defineKey("LAST_UI_EVENT_TIME", Long.class, 0L);

        public static final SettingKey uiSilent40DaysTime = SettingsDefinition.defineKey("UI_SILENT_40_DAYS_TIME", Long.class, 0L);
        public static final SettingKey uiSilent60DaysTime = SettingsDefinition.defineKey("UI_SILENT_60_DAYS_TIME", Long.class, 0L);

        public static final SettingKey killed60DaysTime = SettingsDefinition.defineKey("KILLED_60_DAYS_TIME", Long.class, 0L);

        public static final SettingKey retentionRateTrackingEnabled = SettingsDefinition.defineKey("RETENTION_RATE_TRACKING_ENABLED", Boolean.class, false);
        public static final SettingKey retentionRateLastTrackedDay = SettingsDefinition.defineKey("RETENTION_RATE_LAST_TRACKED_DAY", Integer.class, 0);

        public static final SettingKey retentionPremiumExpiredActive = SettingsDefinition.defineKey("RETENTION_PREMIUM_EXPIRED_ACTIVE", Boolean.class, false);
        public static final SettingKey retentionPremiumExpiredTimestamp = SettingsDefinition.defineKey("RETENTION_PREMIUM_EXPIRED_TIMESTAMP", Long.class, 0L);
        /**
         * Unlike the Integer day on retentionRateLastTrackedDay, this day is a Float, and its
         * default of -Float.MAX_VALUE is below every other finite float, so any other finite
         * stored day compares greater than the default.
         */
        public static final SettingKey retentionPremiumExpiredLastTrackedDay = SettingsDefinition.defineKey("RETENTION_PREMIUM_EXPIRED_LAST_TRACKED_DAY", Float.class, -Float.MAX_VALUE);

        public static final SettingKey charonReportingConfiguration = SettingsDefinition.defineKey("CHARON_REPORTING_CONFIGURATION", String.class, "");

        public static final SettingKey lastSentPeriodicStatisticsTimestamp = SettingsDefinition.defineKey("LAST_SENT_PERIODIC_STATISTICS_TIMESTAMP", Long.class, 0L);

        public static final SettingKey lastCriticalError = SettingsDefinition.defineKey("LAST_CRITICAL_ERROR", String.class, "");

        public static final SettingKey lastSentLicenseSnapshot = SettingsDefinition.defineKey("LAST_SENT_LICENSE_SNAPSHOT", Long.class, 0L);

        public static final SettingKey nativeErrorsEnabledTimestamp = SettingsDefinition.defineKey("NATIVE_ERRORS_ENABLED_TIMESTAMP", Long.class, 0L);

        public static final SettingKey charonStatsTimestamp = SettingsDefinition.defineKey("CHARON_STATS_TIMESTAMP", Long.class, 0L);

        /**
         * The only key here whose default is null, so getting the default back yields null rather
         * than a TrackedExceptions object.
         */
        public static final SettingKey lastTrackedExceptions = SettingsDefinition.defineKey("LAST_TRACKED_EXCEPTIONS", TrackedExceptions.class, null);

        public static final SettingKey breakpadLastReportTimestamp = SettingsDefinition.defineKey("BREAKPAD_LAST_REPORT_TIMESTAMP", Long.class, 0L);
        public static final SettingKey breakpadDailyReports = SettingsDefinition.defineKey("BREAKPAD_DAILY_REPORTS", Integer.class, 0);

        public static final SettingKey lastPeriodicDataSendTime = SettingsDefinition.defineKey("LAST_PERIODIC_DATA_SEND_TIME", Long.class, 0L);

        public static final SettingKey crashlyticsActive = SettingsDefinition.defineKey("CRASHLYTICS_ACTIVE", Boolean.class, false);
}
