/*
 * Turns scan events into activity-log entries. For on-access scans, onScanLogRecord posts one
 * entry per scanned app or file. For any other trigger, it posts the summary held by
 * onScanFinished, stamped with the record's label id. onScanFinished posts one THREAT_FOUND entry
 * per visible threat, then a summary with the app-risk flag, threat count and top severity. It
 * posts that summary at once, or keeps it in pendingScanRecord when the report is reportable. Each
 * scanned file also logs an analytics count.
 */
package unnamed;

import com.quanorix.framework.commands.Handler;

import java.io.File;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import io.reactivex.rxjava3.core.Single;

public class ScanLogHandler extends BaseFeature {
    /**
     * Summary waiting for the next record that is not on-access. A newer reportable scan replaces
     * it, and it is cleared once posted.
     */
    public ProviderItem pendingScanRecord;

    /**
     * Critical gives 2; warning gives 1, except EICAR, which gives 5; anything else gives 0.
     */
    public static int severityOf(AppCategory appCategory) {
        if (appCategory.getLevel() == AppCategory.ScanLevel.SCAN_CRITICAL) {
            return 2;
        }
        if (appCategory.getLevel() == AppCategory.ScanLevel.SCAN_WARNING) {
            return appCategory.getKind() == AppCategory.Kind.EICAR ? 5 : 1;
        }
        return 0;
    }

    /**
     * Keeps the entry whose level has the highest ordinal, and on a tie the first one seen; an
     * empty list gives 0.
     */
    public static int maxSeverityOf(List list) {
        Iterator it = list.iterator();
        AppCategory appCategory = null;
        while (it.hasNext()) {
            AppCategory icon = ((ConfigEntry2) it.next()).getIcon();
            if (appCategory == null || icon.getLevel().ordinal() > appCategory.getLevel().ordinal()) {
                appCategory = icon;
            }
        }
        if (appCategory == null) {
            return 0;
        }
        return severityOf(appCategory);
    }

    @Handler(declaredIn = ScanLogEventSource.class, key = "SCAN_LOG_NEW_RECORD")
    public void onScanLogRecord(ScanSettings scanSettings) {
        if (scanSettings.getTrigger() == ScanSettings.ScanTrigger.ON_ACCESS) {
            for (TreeItem2 treeItem2 : (List<TreeItem2>) scanSettings.getTasks()) {
                if (treeItem2.isNewApp()) {
                    // Recency is judged against the license store's current time: recent installs
                    // log NEW_APP_SCANNED, others APPLICATION_SCANNED.
                    ProviderId providerId = findRepository(AppRepository.class).wasInstalledRecently(treeItem2.getPackageName(), ((LicenseStore) getViewModel(LicenseStore.class)).currentTime()) ? ProviderId.NEW_APP_SCANNED : ProviderId.APPLICATION_SCANNED;
                    ActivityLogWriter activityLogWriter = (ActivityLogWriter) getViewModel(ActivityLogWriter.class);
                    // Only active items get a severity; inactive ones log 0 but still carry the
                    // threat name.
                    activityLogWriter.post(new ProviderItem(providerId).setAdditionalInfoString(treeItem2.getAppLabel()).setAdditionalInfoNumber(treeItem2.isActive() ? severityOf(AppCategory.fromName(treeItem2.getThreatName())) : 0).setAdditionalInfoString2(treeItem2.getThreatName()).setAdditionalInfoNumber3(scanSettings.getLabelId()));
                } else {
                    ActivityLogWriter activityLogWriter2 = (ActivityLogWriter) getViewModel(ActivityLogWriter.class);
                    // Only the file name is logged, not its directory.
                    activityLogWriter2.post(new ProviderItem(ProviderId.FILE_SCANNED).setAdditionalInfoString(new File(treeItem2.getFilePath()).getName()).setAdditionalInfoNumber(treeItem2.isActive() ? severityOf(AppCategory.fromName(treeItem2.getThreatName())) : 0).setAdditionalInfoString2(treeItem2.getThreatName()).setAdditionalInfoNumber3(scanSettings.getLabelId()));
                    // Runs once per file item, and each call starts its own statistics query.
                    reportFilesScanned();
                }
            }
            return;
        }
        ProviderItem providerItem = this.pendingScanRecord;
        if (providerItem != null) {
            // The label id comes from this record, not from the scan that built the summary.
            providerItem.setAdditionalInfoNumber3(scanSettings.getLabelId());
            ((ActivityLogWriter) getViewModel(ActivityLogWriter.class)).post(this.pendingScanRecord);
            this.pendingScanRecord = null;
        }
    }

    public final Single buildFilesScannedCount() {
        // An empty result gives 0; otherwise the count of the first statistic is used.
        return ((StatisticsRepository) getViewModel(StatisticsRepository.class)).query(ProtectionCategory.ANTIVIRUS, Collections.singletonList(ScanEvent.FILES_SCANNED.size()), ((LicenseStore) getViewModel(LicenseStore.class)).currentTime()).toSingle().map(given0 -> {
            List list = (List) given0;
            return !list.isEmpty() ? ((ScanStatistic) list.get(0)).getCount() : 0;
        });
    }

    public final ProviderId finishedScanStatus(ScanReport2.ScanType scanType) {
        switch (scanType) {
            case FIRST_SCAN:
                return ProviderId.FIRST_SCAN_SCAN_FINISHED;
            case SCAN_WHILE_CHARGING:
                return ProviderId.ON_CHARGER_SCAN_FINISHED;
            case ON_IDLE:
            case SCHEDULED:
                return ProviderId.SCHEDULED_SCAN_FINISHED;
            case EXTERNAL_MEDIA_SCAN:
                return ProviderId.ON_EXTERNAL_MEDIA_SCAN_FINISHED;
            default:
                return ProviderId.ON_DEMAND_SCAN_FINISHED;
        }
    }

    @Handler(declaredIn = ScanLogEventSource.class, key = "NEW_ACTIVITY_LOG_AFTER_SCAN_FINISHED")
    public void onScanFinished(ScanReport2 scanReport2) {
        int maxSeverityOf = maxSeverityOf(scanReport2.getVisibleThreats());
        // A finished scan with no severity is logged as 4, a value outside the 0, 1, 2 and 5 that
        // severityOf returns.
        if (maxSeverityOf == 0 && scanReport2.isFinished()) {
            maxSeverityOf = 4;
        }
        // A first scan always logs SILENT_SCAN_FINISHED, whatever its scan type.
        ProviderId providerId = scanReport2.isFirstScan() ? ProviderId.SILENT_SCAN_FINISHED : finishedScanStatus(scanReport2.getScanType());
        for (ConfigEntry2 configEntry2 : (List<ConfigEntry2>) scanReport2.getVisibleThreats()) {
            ((ActivityLogWriter) getViewModel(ActivityLogWriter.class)).post(new ProviderItem(ProviderId.THREAT_FOUND).setAdditionalInfoString(configEntry2.getMessage()).setAdditionalInfoNumber(severityOf(configEntry2.getIcon())).setAdditionalInfoString2(configEntry2.getActionLabel()).setAdditionalInfoNumber3(configEntry2.length()));
        }
        ProviderItem additionalInfoNumber = new ProviderItem(providerId).setAdditionalInfoString(Boolean.toString(ThreatUtils.containsAppRisk(scanReport2.getVisibleThreats()))).setAdditionalInfoNumber2(scanReport2.getVisibleThreats().size()).setAdditionalInfoNumber(maxSeverityOf);
        if (scanReport2.isReportable()) {
            // Held until the next record that is not on-access adds its label id and posts it.
            this.pendingScanRecord = additionalInfoNumber;
        } else {
            ((ActivityLogWriter) getViewModel(ActivityLogWriter.class)).post(additionalInfoNumber);
        }
    }

    public final void reportFilesScanned() {
        // The query runs on the io scheduler, and its errors are only logged.
        buildFilesScannedCount().subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).subscribe(given0 -> {
            // Adds one to the stored count before logging it.
            Analytics2.create(ScanEvent.FILES_SCANNED).logValue(((Integer) given0).intValue() + 1);
        }, given0 -> {
            Logger2.get().error((Throwable) given0).log("da0599bf16a28b7fbf9449e388fa04d886919931261a21f53978e6c2269f09b9");
        });
    }
}
