/*
 * Sends pages, events, key-value pairs, errors, dumps and diagnostics to two reporters created on
 * demand: most calls first run ensureInitialized, log the item through AnalyticsBuilder for
 * ReportingStore, then forward it to the crash reporter or the statistics reporter. A count and
 * the time it was stored live in ScanDataStore, and settings held in one field go to both
 * reporters.
 */
package unnamed;

import java.io.File;
import java.util.Map;

public class ReportingTracker implements Tracker, Checkable2 {

    public final ScanDataStore prefs;
    public final LicenseStore clock;
    /**
     * Null until ensureInitialized creates them; logApplicationDump, report and stop skip that
     * call, so an earlier call must have created the reporters.
     */
    public CrashReporter crashReporter = null;
    public StatisticsReporter analyticsTracker = null;
    /**
     * Starts as RemoteConfig.DEFAULT; a reporter created later takes whatever value this holds at
     * that moment.
     */
    public RemoteConfig settings = RemoteConfig.DEFAULT;

    public ReportingTracker(ScanDataStore prefs, LicenseStore clock) {
        this.prefs = prefs;
        this.clock = clock;
    }

    private ScanDataStore getPrefs() {
        return prefs;
    }

    public void trackPage(String page) {
        ensureInitialized();

        AnalyticsBuilder.forClass(ReportingStore.class)
                .put("page", page)
                .send();

        analyticsTracker.sendFeature(page);
    }

    /**
     * Saves the count with the current clock time; getSessionCount trusts the count only while
     * that time is in today's bucket.
     */
    public void markSession(int count) {
        ScanDataStore repo = getPrefs();
        repo.set(AppPreferenceKeys.breakpadDailyReports, count);
        repo.set(AppPreferenceKeys.breakpadLastReportTimestamp, clock.currentTime());
    }

    public void trackEvent(ErrorEvent event) {
        ensureInitialized();

        AnalyticsBuilder.forClass(ReportingStore.class)
                .put("Analytics event", event)
                .send();

        analyticsTracker.sendEvent(event);
    }

    public void trackKeyValue(String key, String value) {
        ensureInitialized();

        AnalyticsBuilder.forClass(ReportingStore.class)
                .put(key, value)
                .send();

        analyticsTracker.sendOnce(key, value);
    }

    /**
     * error must be non-null, since its message goes into the analytics entry before the crash
     * reporter gets the full throwable.
     */
    public void logError(String message, Throwable error, Map map) {
        ensureInitialized();

        AnalyticsBuilder.forClass(ReportingStore.class)
                .put(message, error.getMessage())
                .send();

        crashReporter.logError(message, error, map);
    }

    public void logApplicationDump(ReportPayload.DumpType type, File file) {
        AnalyticsBuilder.forClass(ReportingStore.class)
                .put("applicationDump", type)
                .put("File path", file.getAbsolutePath())
                .send();

        crashReporter.logApplicationDump(type, file);
    }

    public void report(ResultCallback callback) {
        analyticsTracker.report(callback);
    }

    // Lazily creates both reporters on first use
    public final void ensureInitialized() {
        // Each reporter is created on its own, so a missing one is added without recreating the
        // other; the crash reporter gets settings before start, the statistics reporter after.
        if (crashReporter == null || analyticsTracker == null) {
            if (crashReporter == null) {
                crashReporter = new CrashReporter();
                crashReporter.applySettings(settings);
                crashReporter.start();
            }
            if (analyticsTracker == null) {
                analyticsTracker = new StatisticsReporter();
                analyticsTracker.start();
                analyticsTracker.applySettings(settings);
            }
        }
    }

    public int getSessionCount() {
        if (isSameDay()) {
            // Outside today's bucket this returns 0 without erasing the stored count.
            return (Integer) getPrefs().get(AppPreferenceKeys.breakpadDailyReports);
        }
        return 0;
    }

    public void flushStatistics() {
        ensureInitialized();
        AnalyticsBuilder.forClass(ReportingStore.class).tag("statistics");
        analyticsTracker.sendPending();
    }

    @Override
    public void logDiagnostic(ExceptionData exceptionData) {
        ensureInitialized();

        AnalyticsBuilder.forClass(ReportingStore.class)
                .put(exceptionData.getKey(), exceptionData.getValue())
                .send();

        crashReporter.logDiagnostic(exceptionData);
    }

    // Compares the day (in whole milliseconds-per-day units) of the last report with today
    public final boolean isSameDay() {
        long lastReport = (Long) getPrefs().get(AppPreferenceKeys.breakpadLastReportTimestamp);
        // Rounds down to a multiple of 86,400,000 ms, so 90,000,000 and 172,799,999 both give
        // 86,400,000 and count as one day, while 172,800,000 starts the next.
        long lastReportDayStart = lastReport - (lastReport % 86400000L);
        long now = clock.currentTime();
        long todayStart = now - (now % 86400000L);
        return todayStart == lastReportDayStart;
    }

    public void updateSettings(RemoteConfig updatedSettings) {
        // Setting the field before ensureInitialized means reporters created by that call start
        // with the new settings; the calls below then apply them to both.
        settings = updatedSettings;
        ensureInitialized();
        crashReporter.applySettings(settings);
        analyticsTracker.applySettings(settings);
    }

    public void stop() {
        // Neither field is reset to null, so ensureInitialized will not replace the stopped crash
        // reporter.
        analyticsTracker.clearSeen();
        crashReporter.stop();
    }

    public void replaceSettings(RemoteConfig newSettings) {
        settings = newSettings;
        ensureInitialized();
        crashReporter.applySettings(newSettings);
        analyticsTracker.applySettings(newSettings);
    }

    public void sendEvent(ErrorEvent event) {
        ensureInitialized();

        AnalyticsBuilder.forClass(ReportingStore.class)
                .put("Analytics event", event)
                .send();

        // Same analytics entry as trackEvent, but the event goes to the crash reporter, not the
        // statistics reporter.
        crashReporter.sendEvent(event);
    }
}
