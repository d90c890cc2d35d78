package unnamed;

/**
 * The statistics reporting that CrashReportingFeature keeps in line with the stored and the remote
 * reporting configuration. No file registers one, so the feature finds none and skips it.
 */
public interface EventTracker extends LegacyDeprecatedBase {
    void flushStatistics();

    void refresh();

    void replaceSettings(RemoteConfig settings);

    void updateSettings(RemoteConfig settings);
}
