package unnamed;

import com.quanorix.framework.commands.Handler;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Keeps crash, error and statistics reporting in line with the stored preferences, the analytics
 * setting and the remote configuration.
 */
public class CrashReportingFeature extends BaseFeature implements LegacyEntry {
    /**
     * Starts empty so onModulesDestroy can dispose it even if loadReportingConfiguration never
     * ran; that method replaces it with the analytics setting subscription.
     */
    public Disposable analyticsSettingSubscription = Disposable.empty();

    /**
     * Handles the APPLICATION_ALREADY_INSTALLED event.
     */
    @Handler(declaredIn = AppEvents.class, key = "APPLICATION_ALREADY_INSTALLED")
    private void handleApplicationAlreadyInstalled() {
        getPreferences().set(AppPreferenceKeys.retentionRateTrackingEnabled, Boolean.TRUE);
    }

    /**
     * Handles the APPLICATION_ALREADY_UPDATED event.
     */
    @Handler(declaredIn = AppEvents.class, key = "APPLICATION_ALREADY_UPDATED")
    private void handleApplicationAlreadyUpdated() {
        AppDirectories appDir = findViewModel(AppDirectories.class);
        String rootDirPath = appDir.getFilesDirectory();

        // After an update, the stored native crash files under the files directory are cleared;
        // the folder path is passed with a trailing slash.
        File nativeCrashDir = new File(rootDirPath, "nativecrash");
        NativeCrashFolder nativeCrashes = new NativeCrashFolder(nativeCrashDir.getAbsolutePath() + "/");
        nativeCrashes.clear();
    }

    private LicenseStore getAnalyticsClock() {
        return getViewModel(LicenseStore.class);
    }

    /**
     * Gets the preferences store.
     * @return The preferences store
     */
    private ScanDataStore getPreferences() {
        return getViewModel(ScanDataStore.class);
    }

    /**
     * Unboxes its argument, so a null value from the lifecycle stream throws. A false value does
     * nothing, and this method only ever pauses reporting.
     */
    private void applyCrashlyticsCollection(Boolean returnNotesEnabled) {
        if (returnNotesEnabled) {
            EventReporter crashReporting = findViewModel(EventReporter.class);
            crashReporting.setPaused(true);
        }
    }

    /**
     * Flushes the statistics session.
     */
    public final void flushStatisticsSession() {
        EventTracker statisticsReporting = findViewModel(EventTracker.class);
        if(statisticsReporting != null) {
            statisticsReporting.flushStatistics();
        }
    }

    @Override
    public Class getEntityClass() {
        return CrashReportingFeature.class;
    }

    /**
     * Applies the analytics setting.
     * @param intent The intent of the analytics consent
     */
    public void applyAnalyticsSetting(boolean intent) {
        // Check whether the Crashlytics collection may be applied
        SettingsBase settings = getViewModel(SettingsBase.class);
        // Crashlytics collection changes only while wifiScanEnabled is true; analytics reporting
        // below is applied either way.
        if((Boolean) settings.getValue(SettingsBase.wifiScanEnabled)) {
            // Apply the Crashlytics collection state
            setCrashlyticsEnabled(intent);
        }

        applyAnalyticsReporting(intent);
    }

    /**
     * Sets the error reporting activity status.
     * @param active The activity status
     */
    @Handler(declaredIn = RequestTypes.class, key = "SET_ERROR_REPORTING_ENABLED")
    public void setErrorReportingEnabled(boolean active) {
        // The value is stored before it is applied, so isErrorReportingEnabled and the next
        // loadReportingConfiguration read the same value.
        getPreferences().set(SettingsKeys.ERRORS_REPORTING_ENABLED, active);
        applyErrorReporting(active);
    }

    public final void setCrashlyticsEnabled(boolean active) {
        // Apply the Crashlytics collection state
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(active);
        // The applied state is also persisted under crashlyticsActive.
        getPreferences().set(AppPreferenceKeys.crashlyticsActive, active);
    }

    @Override
    public void onModulesDestroy() {
        // Stops analytics setting callbacks before the base class tears the modules down.
        this.analyticsSettingSubscription.dispose();
        super.onModulesDestroy();
    }

    @Override
    public void onModulesInit() {
        // Runs first so the stored configuration and setting subscription are in place before
        // remote updates arrive below.
        loadReportingConfiguration();

        StatefulView statefulState = getViewModel(StatefulView.class);
        statefulState.getLifecycle().observeForever(value -> applyCrashlyticsCollection((Boolean) value));

        // Setup remote configuration
        RemoteConfigRepository remoteConfigProvider = getViewModel(RemoteConfigRepository.class);
        // Each emitted configuration replaces the statistics settings and is stored for the next
        // loadReportingConfiguration.
        remoteConfigProvider
                .observeJson("Charon_reporting_configuration_v2")
                .subscribe(value -> storeRemoteConfig((JSONObject) value));
    }

    /**
     * Flushes statistics at most once per 30-day period, measured on the license store clock; the
     * optional components refresh on every call when present.
     */
    @Override
    public void onPeriodicRefresh() {
        // Check if the refresh period has passed
        if (shouldRefreshConsent()) {
            // Flush the statistics session
            flushStatisticsSession();

            // Store the last refresh time
            getPreferences().set(AppPreferenceKeys.lastSentPeriodicStatisticsTimestamp, getAnalyticsClock().currentTime());
        }

        // Refresh the optional components
        AppAuthentication appAuth = findViewModel(AppAuthentication.class);
        if (appAuth != null) {
            appAuth.refresh();
        }

        OnlineNotification onlineNotification = findViewModel(OnlineNotification.class);
        if (onlineNotification != null) {
            onlineNotification.refresh();
        }

        EventTracker logger = findViewModel(EventTracker.class);
        if (logger != null) {
            logger.refresh();
        }
    }

    /**
     * Sets up the consent for analytics reporting.
     * @param isEnabled The active reporting state
     */
    public final void applyAnalyticsReporting(boolean isEnabled) {
        // Without an EventReporter, this does nothing.
        EventReporter crashReporting = findViewModel(EventReporter.class);
        if(crashReporting != null) {
            if (isEnabled) {
                crashReporting.enableStats();
            } else {
                crashReporting.disableStats();
            }
        }
    }

    /**
     * Sets up the consent for crash reporting.
     * @param isEnabled The active reporting state
     */
    public final void applyErrorReporting(boolean isEnabled)
    {
        EventReporter crashReporting = findViewModel(EventReporter.class);
        if(crashReporting != null) {
            if (isEnabled) {
                crashReporting.enableExceptions();
            } else {
                crashReporting.disableExceptions();
            }
        }
    }

    /**
     * Nothing is stored when EventTracker is missing, so the persisted configuration changes only
     * when it was also applied.
     */
    public final void storeRemoteConfig(JSONObject remoteConfig) {
        EventTracker statisticsReporting = findViewModel(EventTracker.class);
        if(statisticsReporting != null) {
            // Update the statistics settings
            statisticsReporting.replaceSettings(RemoteConfig.fromJson(remoteConfig));

            // Store the configuration
            getPreferences().set(AppPreferenceKeys.charonReportingConfiguration, remoteConfig.toString());
        }
    }

    /**
     * Loads the reporting configurations from the application data store.
     */
    public final void loadReportingConfiguration() {
        // Follow the analytics setting changes
        LiveGridSource appIdleState = getViewModel(LiveGridSource.class);
        // Replaces the field that onModulesDestroy disposes.
        this.analyticsSettingSubscription = appIdleState.observeSession()
                .subscribe(value -> applyAnalyticsSetting((Boolean) value));

        // Check if statistics feature can be activated
        EventTracker statisticsReporting = findViewModel(EventTracker.class);
        if(statisticsReporting != null) {
            // Load the last remote config
            String remoteConfig = (String) getPreferences().get(AppPreferenceKeys.charonReportingConfiguration);
            // The stored string goes through RemoteConfig.parse, while fresh JSON goes through
            // fromJson and replaceSettings.
            statisticsReporting.updateSettings(RemoteConfig.parse(remoteConfig));

            // Load the other settings
            applyErrorReporting((Boolean) getPreferences().get(SettingsKeys.ERRORS_REPORTING_ENABLED));

            // Boolean.TRUE.equals treats a null setting as off here.
            Object isWiFiEnabled = getViewModel(SettingsBase.class)
                    .getValue(SettingsBase.wifiScanEnabled);
            if (Boolean.TRUE.equals(isWiFiEnabled)) {
                Boolean isUserActive = (Boolean) getPreferences().get(SettingsKeys.ANALYTICS_STATS_ACTIVE);
                // Restores Crashlytics from analyticsStatsActive, not from crashlyticsActive.
                setCrashlyticsEnabled(isUserActive);
            }
        }
    }

    /**
     * Checks if analytics feature can be active.
     * @return Whether analytics feature can be active
     */
    @Handler(declaredIn = RequestTypes.class, key = "IS_ANALYTICS_REPORTING_ENABLED")
    public boolean isAnalyticsReportingEnabled() {
        LiveGridSource idleState = getViewModel(LiveGridSource.class);
        // True only when consent was accepted and the idle state is ready or no longer pending.
        return (Boolean) getPreferences().get(SettingsKeys.USER_CONSENT_ACCEPTED) &&
                (idleState.isReady() || !idleState.isPending());
    }

    /**
     * Checks if error reporting feature can be active.
     * @return Whether error reporting feature can be active
     */
    @Handler(declaredIn = RequestTypes.class, key = "IS_ERROR_REPORTING_ENABLED")
    public boolean isErrorReportingEnabled() {
        return (Boolean) getPreferences().get(SettingsKeys.ERRORS_REPORTING_ENABLED);
    }

    /**
     * Check if the statistics report needs to be refreshed.
     * @return Whether need to refresh, or not
     */
    public final boolean shouldRefreshConsent() {
        // Refresh when no timestamp is stored or it is older than 30 days
        if(getPreferences().contains(AppPreferenceKeys.lastSentPeriodicStatisticsTimestamp)) {
            long lastRefresh = (Long) getPreferences().get(AppPreferenceKeys.lastSentPeriodicStatisticsTimestamp);
            // Example: stored 0 and now 2,592,000,001 gives true, since 30 days is 2,592,000,000
            // ms; exactly 30 days still gives false.
            return lastRefresh + TimeUnit.DAYS.toMillis(30) < getAnalyticsClock().currentTime();
        }

        // With no stored timestamp the refresh is due, so the first periodic refresh always
        // flushes.
        return true;
    }
}
