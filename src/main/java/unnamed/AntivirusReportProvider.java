/*
 * Gathers antivirus settings and counters into one event-log category, and while doing so sends
 * one analytics event per ignore rule and resets the stored on-access scan count. fill is the
 * entry point. It chains plain values from the scan data store, detection settings and label
 * formatter with Single values for the quarantine count, monitored folders and the scanner module,
 * then runs the ignore-rule report and the module step. Because getDailyAverage zeroes the count,
 * each fill consumes the scans counted since the previous call.
 */
package unnamed;

import java.util.List;
import io.reactivex.rxjava3.core.Single;

public class AntivirusReportProvider extends Preference2 implements Describable {
    public final ScanDataStore scanDataStore;
    public final ProviderInput2 providerInput;
    public final LicenseStore licenseStore;
    public final SettingsLabelFormatter settingsAccessor;

    public AntivirusReportProvider(ScanDataStore scanDataStore, LicenseStore licenseStore, ProviderInput2 providerInput2, SettingsLabelFormatter settingsLabelFormatter) {
        this.scanDataStore = scanDataStore;
        this.licenseStore = licenseStore;
        this.providerInput = providerInput2;
        this.settingsAccessor = settingsLabelFormatter;
    }

    /**
     * Maps the stored update channel to a label. Channel 1 gives "pre_release". Channel 2 gives
     * the custom server URL, or "release" when the server is null or its URL blank. Any other
     * value gives "release". When the channel key was never stored, the label is wrapped, e.g.
     * "Not Set (release)".
     */
    private String getUpdateUrl() {
        String updateUrl;
        int channel = ((Integer) this.scanDataStore.get(AntivirusConfig.UPDATE_CHANNEL)).intValue();
        if (channel == 1) {
            updateUrl = "pre_release";
        } else if (channel == 2) {
            UpdateServer updateServer = (UpdateServer) this.scanDataStore.get(AntivirusConfig.CUSTOM_UPDATE_SERVER);
            if (updateServer == null || StringUtils.isBlank(updateServer.getUrl())) {
                updateUrl = "release";
            } else {
                updateUrl = updateServer.getUrl();
            }
        } else {
            updateUrl = "release";
        }
        if (!this.scanDataStore.contains(AntivirusConfig.UPDATE_CHANNEL)) {
            updateUrl = StringUtils.format("%s (%s)", "Not Set", updateUrl);
        }
        return updateUrl;
    }

    @Override
    public void fill(EventLogBuilder eventLogBuilder) {
        eventLogBuilder.setCategory("ANTIVIRUS").addBooleanSetting("Real_time scan", AntivirusConfig.REAL_TIME_SCAN).addString("Real_time scan level", getScannerLevel()).addPremiumBoolean("Scheduled Scan", AntivirusConfig.SCHEDULED_SCAN).addPremiumBoolean("On Charger Scan", AntivirusConfig.ON_CHARGER_SCAN).addPremiumString("Scheduled Scan SL", this.settingsAccessor.formatLabel(AntivirusConfig.SCHEDULED_SCAN_LEVEL)).addString("Detect Unsafe Apps", this.providerInput.getDetectionSettings().getUnsafeAppsLevel().name()).addString("Detect Unwanted Apps", this.providerInput.getDetectionSettings().getUnwantedAppsLevel().name()).addBooleanSetting("Live Grid Reputation System", AntivirusConfig.LIVE_GRID_REPUTATION).addBooleanSetting("Live Grid Feedback System", AntivirusConfig.LIVE_GRID_FEEDBACK).addString("Scanner Level", this.settingsAccessor.formatLabel(AntivirusConfig.SCANNER_LEVEL)).addFlow("Quarantine files int", QuarantineStore.getFileCount()).addListCountSetting("Ignore rules int", AntivirusConfig.IGNORE_RULES).addFlow("Monitored directories", getMonitoredDirectories()).addString("Update Url", getUpdateUrl()).addInt("On Access scan daily average", getDailyAverage());
        sendIgnoredThreatsReport();
        addVirusDbModule(eventLogBuilder);
    }

    /**
     * Sends one event per ignore rule with its package and threat name; a null or empty rule list
     * sends nothing.
     */
    public final void sendIgnoredThreatsReport() {
        List<IgnoreRule> list = this.scanDataStore.getAll(AntivirusConfig.IGNORE_RULES);
        if (list == null) {
            return;
        }
        for (IgnoreRule rule : list) {
            AnalyticsEventBuilder.create().put("packageId", rule.getPackageId()).put("threat", rule.getThreatName()).send(AnalyticsEvent.ANTIVIRUS_IGNORE_THREAT_PERIODIC_REPORT);
        }
    }

    /**
     * Returns on-access scans per day since the last report time, or since first start when that
     * time is 0. The divisor 8.64E07 is milliseconds per day, so 30 scans over 172,800,000 ms
     * gives 2 days and a result of 15.
     */
    public final int getDailyAverage() {
        long now = this.licenseStore.currentTime();
        long startTime = ((Long) this.scanDataStore.get(ReportSettings.LAST_REPORT_TIME)).longValue();
        if (startTime == 0) {
            startTime = ((Long) this.scanDataStore.get(AppSettings.FIRST_START_TIME)).longValue();
        }
        // elapsed time in days
        double days = (now - startTime) / 8.64E07;
        int scanCount = ((Integer) this.scanDataStore.get(AntivirusConfig.ON_ACCESS_SCAN_COUNT)).intValue();
        // The count is cleared right after it is read, so the next call starts from zero.
        this.scanDataStore.set(AntivirusConfig.ON_ACCESS_SCAN_COUNT, 0);
        return (int) Math.round(scanCount / days);
    }

    /**
     * Emits the monitored folder count once the ScanOnInstallController service resolves.
     */
    public final Single getMonitoredDirectories() {
        return getService(ScanOnInstallController.class).map(obj -> ((ScanOnInstallController) obj).getMonitoredFolderCount());
    }

    public final String getScannerLevel() {
        // Reports the enum constant name of the Filter2 value matching the stored real-time
        // protection level.
        return Filter2.fromValue((Integer) this.scanDataStore.get(AntivirusSettings.REAL_TIME_PROTECTION_LEVEL_SETTING)).name();
    }

    /**
     * Looks up ModuleManager twice. The first flow tells whether a scanner module is present,
     * meaning it is not ModuleInfo.EMPTY, and the second supplies that module's version.
     */
    public final void addVirusDbModule(EventLogBuilder eventLogBuilder) {
        eventLogBuilder.addFlowWithValue(
                getService(ModuleManager.class).map(obj -> ((ModuleManager) obj).getModule(ModuleId.SCANNER) != ModuleInfo.EMPTY),
                "Virus DB module",
                getService(ModuleManager.class).map(obj -> ((ModuleManager) obj).getModule(ModuleId.SCANNER).getVersion()));
    }
}
