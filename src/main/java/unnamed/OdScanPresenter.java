/*
 * Runs on-demand scans one at a time: startScan starts a scan or queues its settings,
 * createScanner makes this object the scanner's listener, onScanFinished feeds progress and
 * onFilesScanned completes the scan, after which finishScanWithResults stores stats, posts the
 * report and starts the next queued scan. currentScan is non-null from createScanner until
 * finishScanWithResults clears it. A report with detections can be held in pendingScanResult until
 * the detection dialog has been shown, and completion is deferred while a found-threats dialog is
 * open. Three subjects publish start, progress and completion.
 */
package unnamed;

import com.quanorix.framework.commands.Handler;
import com.quanorix.framework.proguard.KeepForTests;

import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import io.reactivex.rxjava3.disposables.Disposable;

public class OdScanPresenter extends BaseFeature implements LegacyEntry, ScanListener {
    /**
     * Settings of scans waiting to run, first in first out; startScan adds to it and
     * startNextQueuedScan polls it.
     */
    public Queue scanQueue = new LinkedList<>();
    /**
     * Built during construction from the ScreenStateMonitor view model; shown for non-silent scans
     * and hidden when a local scan finishes.
     */
    public ScanNotification scanNotifier = new ScanNotification(getViewModel(ScreenStateMonitor.class));
    /**
     * Set in startScanNow and cancelled in finishScanWithResults, which relies on it being
     * non-null whenever currentScan is.
     */
    public ScheduledTimeout scanTimer;
    public CurrentScan currentScan;
    /**
     * Starts as an empty disposable so onModulesDestroy can dispose it even if onModulesInit never
     * subscribed.
     */
    public Disposable subscription = Disposable.empty();
    public io.reactivex.rxjava3.subjects.PublishSubject scanStartSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();
    public io.reactivex.rxjava3.subjects.PublishSubject scanCompleteSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();
    public io.reactivex.rxjava3.subjects.PublishSubject progressSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();
    /**
     * Report held back until the detection dialog is shown; null when nothing is held.
     */
    public ScanReport2 pendingScanResult;
    /**
     * True while a found-threats dialog is open; completion results arriving then go to
     * pendingResults with hasPendingResults set.
     */
    public boolean pendingDialogResult;
    public boolean hasPendingResults;
    public List pendingResults;

    @Override
    public Class getEntityClass() {
        return OdScanPresenter.class;
    }

    @Handler(declaredIn = UiEvents.class, key = "SECURITY_ENHANCE_DIALOG_SHOWN")
    public void onSecurityEnhanceDialogShown() {
        showPendingScanResult();
    }

    /**
     * Holds the scan result back until the security enhance dialog has been shown, when that dialog is requested.
     */
    public final void showScanResultIfNeeded(ScanReport2 result) {
        // A report is held only when charger scanning is not both enabled and silent, it has
        // detections and it is not a server report; e.g. a local report with two detections and
        // charger scan off is held and the dialog command is sent.
        ScanModeSettings settings = getViewModel(ProviderInput2.class).getCurrent();
        if (settings.isChargerScanEnabled() && settings.isChargerScanSilent()) {
            // Not delayed
        } else if (!result.getDetections().isEmpty()) {
            if (result.isServerReport()) {
                // Not delayed
            } else {
                pendingScanResult = result;
                EventBus3.createCommand(SecurityEnhanceCommands.SHOW_DETECTION_DIALOG);
            }
        }

        // Posts at once only when nothing is held; a report held earlier and not yet shown also
        // keeps this one from being posted here.
        if (pendingScanResult == null) {
            postScanResult(result);
        }
    }

    @Handler(declaredIn = PreferenceKey.class, key = "ANTIVIRUS_GET_RUNNING_SCAN_REPORT")
    public ScanReport2 getRunningScanReport() {
        return currentScan != null ? currentScan.getReport() : null;
    }

    /**
     * Passes the scan report on for presentation.
     */
    public final void postScanResult(ScanReport2 result) {
        EventBus3.sendWithValue(UiDisplayEvents.threatsFoundEvent, result);
        if (result.hasFollowUpAction()) {
            EventBus3.createCommandWithData(PreferenceKey.FOLLOW_UP_ACTION, result.getFollowUpAction());
        }
    }

    public final void showPendingScanResult() {
        if (pendingScanResult != null) {
            postScanResult(pendingScanResult);
            // Cleared after posting so a second call, from the dialog handler or a new scan start,
            // posts nothing.
            pendingScanResult = null;
        }
    }

    @Override
    public void onFilesScanned(int files, int applications, List virusList) {
        if (currentScan != null) {
            // Files and applications are summed, e.g. 120 files and 8 apps give a scanned count of
            // 128; only a first scan also logs the 8 apps.
            int totalItems = files + applications;
            currentScan.setScannedCount(totalItems);

            if (currentScan.getReport().getScanType() == ScanReport2.ScanType.FIRST_SCAN) {
                Analytics2.create(ScanEvent.NEW_APP_SCANNED).logValue(applications);
            }
            Analytics2.create(ScanEvent.FILES_SCANNED).logValue(totalItems);
        }

        // While a found-threats dialog is open, the list is kept and handled once the dialog
        // returns its result.
        if (pendingDialogResult) {
            hasPendingResults = true;
            pendingResults = virusList;
        } else {
            finishScanWithResults(virusList);
        }
    }

    public final void finishScanWithResults(List virusList) {
        getViewModel(ItemsPresenter.class).setItems(virusList);
        hasPendingResults = false;

        if (currentScan != null) {
            scanTimer.cancel();
            scanTimer = null;

            ScanReport2 currentResult = currentScan.getReport();
            // Cleared before reporting, so handlers of the events below already see
            // isScanInProgress return false.
            currentScan = null;

            recordScanStats(currentResult);

            // The report is scheduled for sending only for a completed scan or a first scan.
            if (currentResult.isCompleted() || currentResult.getScanType() == ScanReport2.ScanType.FIRST_SCAN) {
                getViewModel(CharonReportSender.class).scheduleSend();
            }

            showScanResultIfNeeded(currentResult);

            EventBus3.sendWithValue(ScanEvents.ON_DEMAND_SCAN_FINISHED, currentResult);
            scanCompleteSubject.onNext(currentResult);

            // Server reports leave the notification alone; a completed user-initiated local scan
            // also sends its detected items.
            if (!currentResult.isServerReport()) {
                scanNotifier.hide();

                if (currentResult.isUserInitiated() && currentResult.isCompleted()) {
                    EventBus3.createCommandWithData(PreferenceKey.DETECTED_ITEMS, currentResult.getDetectedItems());
                }
            }
        } else {
            Logger2.getInstance()
                    .forClass(getClass())
                    .log("0b9b28dcc618d995837e1758a6b2a7fccb9070713947c457e5fd29bfc2080d9a");
        }

        // Runs in both branches so queued scans still start after a completion that had no current
        // scan.
        startNextQueuedScan();
    }

    public final void startNextQueuedScan() {
        ScanSettings3 nextSettings = (ScanSettings3) scanQueue.poll();
        if (nextSettings != null) {
            startScanNow(nextSettings);
        } else {
            // With the queue empty, the temporary directory is deleted instead.
            FileUtils.deleteDirectory(new java.io.File(getViewModel(AppDirectories.class).getTempDirectory()), false);
        }
    }

    @Override
    public void onScanFinished(ScanProgressState progressState) {
        if (currentScan != null) {
            resumeIfPaused();
            List currentDialogResults = progressState.getItems();

            ObservableValue dialog = null;
            // The found-threats command is sent only for a non-empty item list; a null value from
            // it means no dialog, and progress is applied at once.
            if (currentDialogResults != null && currentDialogResults.size() > 0) {
                dialog = (ObservableValue) EventBus3.createCommandWithData(PreferenceKey.PROCESS_FOUND_THREATS, currentDialogResults).getValue();
            }

            if (dialog != null) {
                // Captures the scan now, because currentScan may be cleared or replaced before the
                // dialog answers.
                final CurrentScan scan = currentScan;
                pendingDialogResult = true;
                dialog.onAttach(new ConsumerBuilder() {
                    public void handleDialogResults(List dialogResults) {
                        // Applies the saved progress, clears the dialog flag, then completes with
                        // any results that arrived while the dialog was open.
                        finishScan(scan, progressState);
                        pendingDialogResult = false;
                        if (hasPendingResults) {
                            finishScanWithResults(pendingResults);
                        }
                    }

                    @Override
                    public void onResult(Object result) {
                        handleDialogResults((List) result);
                    }
                });
            } else {
                finishScan(currentScan, progressState);
            }
        }
    }

    public final void finishScan(CurrentScan scan, ScanProgressState progressState) {
        scan.updateProgress(progressState);
        if (!scan.isSilent()) {
            scanNotifier.updateScanProgress(progressState);
            scanNotifier.update();
            progressSubject.onNext(progressState);
            EventBus3.sendWithValue(AntivirusEvents.scanProgressChanged, progressState);
        }
    }

    @Override
    public void onModulesDestroy() {
        subscription.dispose();

        super.onModulesDestroy();
    }

    @Override
    public void onModulesInit() {
        super.onModulesInit();

        // Log-based backfill runs only when either last-scan statistic is missing from the
        // preference store.
        if (!getPrefStore().contains(ScanStatsKeys.LAST_SCAN_TIME) || !getPrefStore().contains(ScanStatsKeys.LAST_SCAN_DETECTIONS)) {
            subscribeToScanEvents();
        }
        // Every settings change goes to onSettingsChanged until onModulesDestroy disposes this
        // subscription.
        subscription = getViewModel(ProviderInput2.class)
                .observe()
                .subscribe(settings -> onSettingsChanged((ScanModeSettings) settings));
    }

    public void onSettingsChanged(ScanModeSettings settings) {
        // Adjust current scan
        if (currentScan != null) {
            currentScan.applySettings(settings.isChargerScanSilent(), settings.isChargerScanEnabled());
        }

        // Adjust pending scan
        if (pendingScanResult != null) {
            pendingScanResult.applySettings(settings.isChargerScanSilent(), settings.isChargerScanEnabled());
            // A held report is updated with the new settings and then posted right away.
            showPendingScanResult();
        }
    }

    public final void subscribeToScanEvents() {
        new LogLoader(
                getViewModel(TaskScheduler2.class),
                ServiceLocator.getInstance().get(ScanLogStore.class))
                .load(new String[]{
                                String.valueOf(2),
                                String.valueOf(1)
                        },
                        this::onInitialDetections);
    }

    public final void onInitialDetections(LogQuery.LogOperation operation, Object param) {
        // Only the first entry of the loaded list is used; an empty list leaves the preferences
        // untouched.
        List<ScanSettings> list = (List<ScanSettings>) param;
        if (!list.isEmpty()) {
            getPrefStore().set(ScanStatsKeys.LAST_SCAN_TIME, list.get(0).getTimestamp());
            getPrefStore().set(ScanStatsKeys.LAST_SCAN_DETECTIONS, list.get(0).countDetectedTasks());
        }
    }

    public final void recordScanStats(ScanReport2 report) {
        // Cancelled reports record nothing; mode 2 updates the secondary count and other modes the
        // primary count, and server reports skip the last-scan time and detections, which use the
        // current clock time.
        final int detects = report.getDetectionCount();

        if (!report.isCancelled()) {
            if (report.getScanMode() == 2) {
                getPrefStore().set(ScanStatsKeys.SECONDARY_DETECTIONS, detects);
            } else {
                getPrefStore().set(ScanStatsKeys.PRIMARY_DETECTIONS, detects);
            }
        }

        if (!report.isServerReport()) {
            if (!report.isCancelled()) {
                getPrefStore().set(ScanStatsKeys.LAST_SCAN_TIME, System.currentTimeMillis());
                getPrefStore().set(ScanStatsKeys.LAST_SCAN_DETECTIONS, detects);
            }
        }
    }

    @Handler(declaredIn = PreferenceKey.class, key = "ANTIVIRUS_ODSCAN_START")
    public boolean startScan(ScanSettings3 scanSettings) {
        // Returns true when the scan started or was queued: with nothing running it starts now; a
        // non-silent request over a silent running scan cancels that scan and queues the new one;
        // a remote scan is queued behind any running scan; anything else is refused and false is
        // returned.
        boolean scanStarted = false;
        boolean scanQueued = false;

        resumeIfPaused();

        // A true result means currentScan is non-null, which the next branch reads.
        if (!isScanInProgress()) {
            // Nothing running, start right away
            startScanNow(scanSettings);
            scanStarted = true;
        } else if (currentScan.isSilent() && !scanSettings.isSilent()) {
            cancelScan(CancelReason.CHARGER_SCAN_ANOTHER_SCAN_STARTING);
            scanQueued = true;
        } else if (scanSettings.getScanType() == ScanReport2.ScanType.REMOTE_SCAN) {
            scanQueued = true;
        }

        if (scanQueued) {
            scanQueue.add(scanSettings);
        }

        return scanStarted || scanQueued;
    }

    /**
     * Starts specified scan.
     */
    public final void startScanNow(ScanSettings3 settings) {
        // createScanner sets currentScan, which start() and the timer then use.
        createScanner(settings);

        currentScan.start();
        // Schedules a 60000 ms (60 s) timeout whose action resumes the scan if it has been paused.
        scanTimer = new ScheduledTimeout(() -> resumeIfPaused(), 60000);
        scanTimer.scheduleNext();

        if (!settings.isSilent()) {
            scanNotifier.show();
        }

        EventBus3.sendWithValue(ScanEvents.ON_DEMAND_SCAN_STARTED, settings);
        scanStartSubject.onNext(settings);

        // Scan is running, report it as not paused
        EventBus3.sendWithValue(ScanEvents.ON_DEMAND_SCAN_RESUMED, false);

        // Showing pending scan result
        showPendingScanResult();
    }

    public final void createScanner(final ScanSettings3 settings) {
        ScanController2 scanner = getViewModel(ScannerFactory.class).create(settings);
        ItemRepository itemRepository = getViewModel(ItemRepository.class);
        // The scanner indexes a snapshot of the repository items before this object becomes its
        // listener.
        scanner.indexItems(itemRepository.snapshotItems());
        scanner.setListener(this);
        // A current scan here is being replaced, so the old and new scan type and silent flag are
        // logged before currentScan is overwritten.
        if (currentScan != null) {
            logScanChange(settings);
        }
        currentScan = new CurrentScan(settings, scanner);
    }

    public final void logScanChange(ScanSettings3 settings) {
        Logger2.getInstance()
                .forClass(getClass())
                .with("oldScanType", currentScan.getReport().getScanType())
                .with("oldSilent", currentScan.isSilent())
                .with("newScanType", settings.getScanType())
                .with("newSilent", settings.isSilent())
                .log("50f8f49e3e65ab0c977ead8ece0631514aa6f92308db316711c0d693948a35f6");
    }

    /**
     * Resumes the current scan if it is paused.
     */
    public final void resumeIfPaused() {
        // Called from startScan, onScanFinished, isScanInProgress and the timer, so a paused scan
        // is resumed on each of them.
        if (currentScan != null) {
            if (currentScan.isPaused()) {
                currentScan.resume();
            }
        }
    }


    @Handler(declaredIn = PreferenceKey.class, key = "ANTIVIRUS_ODSCAN_CANCEL")
    public void cancelScan(CancelReason cause) {
        // No-op when no scan is running or it is already cancelled.
        if (currentScan != null) {
            if (!currentScan.isCancelled()) {
                currentScan.cancel(cause);
            }
        }
    }

    @KeepForTests
    public io.reactivex.rxjava3.subjects.PublishSubject getScanStartSubject() {
        return scanStartSubject;
    }

    public io.reactivex.rxjava3.subjects.PublishSubject getProgressSubject() {
        return progressSubject;
    }

    @KeepForTests
    public io.reactivex.rxjava3.subjects.PublishSubject getScanCompleteSubject() {
        return scanCompleteSubject;
    }

    @Handler(declaredIn = PreferenceKey.class, key = "ANTIVIRUS_IS_ODSCAN_IN_PROGRESS")
    public boolean isScanInProgress() {
        resumeIfPaused();

        return currentScan != null;
    }

    @Handler(declaredIn = PreferenceKey.class, key = "ANTIVIRUS_IS_ODSCAN_PAUSED")
    public boolean isScanPaused() {
        // Scans are never reported as paused
        return false;
    }

    @Handler(declaredIn = PreferenceKey.class, key = "ANTIVIRUS_ODSCAN_GET_FULL_PROGRESS")
    public ScanProgressState getFullProgress() {
        // Null when no scan is running.
        return currentScan != null ? currentScan.getProgress() : null;
    }
}
