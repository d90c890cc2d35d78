/*
 * Scans installed apps and files on access and decides, for each detected entry, whether to report
 * it at once or hold it until a detection dialog has been dealt with. App installs, explicit scan
 * requests and files from the realtime monitor all lead into scanItem. scanItem runs a scan
 * pipeline on a single-thread scheduler and continues on the main thread in onScanCompleted and
 * scanItems. Each found entry goes through the event bus and returns in handleScanResult. A held
 * threat stays in pendingThreat and pendingSource until finishPendingInstall runs on the dialog
 * event or on a protection settings change.
 */
package unnamed;

import com.quanorix.framework.commands.Handler;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.disposables.Disposable;

public class ScanOnInstallController extends ScreenBase
        implements ScreenController, SubscriptionOwner {

    public final ProviderInput2 protectionSettings;
    /**
     * Counts visible scans still running. scanItem increments it and releaseScanHold decrements
     * it, both only when visible is true, so the state-changed event with null fires when the last
     * visible scan ends.
     */
    public int pendingScanCount;
    public final RealtimeMonitor realtimeMonitor;
    public final ScanQueue scanHistory;
    /**
     * Non-null only while a detected threat is held; finishPendingInstall resets it. pendingSource
     * holds the scanned item and is not cleared there.
     */
    public ConfigEntry2 pendingThreat;
    public FileItem pendingSource;
    /**
     * Every subscription starts as an empty disposable, so dispose() works even before anything
     * has subscribed.
     */
    public Disposable scanSubscription;
    public Disposable settingsSubscription;
    public Disposable rtpSubscription;

    public ScanOnInstallController() {
        super(AntivirusSettings.REAL_TIME_PROTECTION_ENABLED_SETTING,
                ScanEvents.REALTIME_PROTECTION_ACTIVE_CHANGED,
                ScanEvents.REALTIME_PROTECTION_SET_ACTIVE);
        protectionSettings = requireViewModel(ProviderInput2.class);
        pendingScanCount = 0;
        realtimeMonitor = new RealtimeMonitor(getViewModelFromStore(StorageDriveSource.class));
        scanHistory = requireViewModel(ScanQueue.class);
        scanSubscription = Disposable.empty();
        settingsSubscription = Disposable.empty();
        rtpSubscription = Disposable.empty();
    }

    @Handler(
            declaredIn = UiEvents.class,
            key = "SECURITY_ENHANCE_DIALOG_SHOWN")
    private void onSecurityEnhanceDialogShown() {
        finishPendingInstall();
    }

    /**
     * Any protection settings change retries the held threat. Turning on the matching protection
     * therefore turns a held threat into a reported one.
     */
    private void onSettingsChanged(ScanModeSettings newSettings) {
        finishPendingInstall();
    }

    private void onMediaEjected() {
        applyRealtimeOption(requireViewModel(ThemeRepository.class).getThemeMode());
    }

    public static void deliverScanResult(final ScanOnInstallController self,
            List results,
            ConfigEntry2 cStateItem,
            FileItem cDefaultTokenSource) {
        self.handleScanResult(results, cStateItem, cDefaultTokenSource);
    }

    /**
     * Decides a held threat again using the current settings. It is reported as a threat only if
     * it is unwanted with primary protection on, or matches the secondary filter with secondary
     * protection on. Otherwise SCAN_RESULT carries the scanned source instead. For example, an
     * unwanted app held while primary protection was off, with primary then switched on, posts
     * ON_ACCESS_THREAT_FOUND and schedules a report send.
     */
    public final void finishPendingInstall() {
        if (pendingThreat == null) {
            return;
        }

        ScanModeSettings rtpSettings = protectionSettings.get();
        boolean showNotification;

        showNotification =
                ThreatFilter.isAppUnwanted(pendingThreat) && rtpSettings.isPrimaryEnabled();

        if (!showNotification) {
            showNotification = SecondaryFilter.matches(pendingThreat)
                    && rtpSettings.isSecondaryEnabled();
        }

        final ScanSettings threatRef;

        if (showNotification) {
            threatRef = new ScanSettings(pendingThreat);
        } else {
            threatRef = new ScanSettings(pendingSource);
        }

        eventBus().postSetting(PreferenceKey.SCAN_RESULT, threatRef);

        if (showNotification) {
            eventBus().postEvent(ScanEvents.ON_ACCESS_THREAT_FOUND, pendingThreat);
            getViewModelFromStore(CharonReportSender.class).scheduleSend();
        }

        // Clearing the threat here makes a second trigger for it, such as the dialog event
        // followed by a settings change, return early.
        pendingThreat = null;
    }

    @Override
    public Class getEntityClass() {
        return ScanOnInstallController.class;
    }

    public int getMonitoredFolderCount() {
        return this.realtimeMonitor.getCount();
    }

    /**
     * Called for each entry with the list the event bus returned. A null or empty list returns
     * early; before that, a flagged entry is logged with clean set to false and its title is
     * passed to installApplication.
     */
    public final void handleScanResult(List results,
            ConfigEntry2 cStateItem,
            FileItem cDefaultTokenSource) {
        if (results == null || results.isEmpty()) {
            if (cStateItem.isFlagged()) {
                AnalyticsEventBuilder.create()
                        .put("clean", Boolean.FALSE)
                        .put("fileName", cStateItem.getTitle())
                        .put("virusName", cStateItem.getActionLabel())
                        .send(AnalyticsEvent.ANTIVIRUS_SCAN_BEFORE_INSTALL);

                getViewModelFromStore(AppRepository.class).installApplication(cStateItem.getTitle());
            }
            return;
        }

        ScanModeSettings rtpSettings = protectionSettings.get();
        boolean showNotification;

        // A threat whose protection is switched off waits until the user has seen the enhance dialog
        showNotification = !(ThreatFilter.isAppUnwanted(cStateItem) && !rtpSettings.isPrimaryEnabled()
                || SecondaryFilter.matches(cStateItem) && !rtpSettings.isSecondaryEnabled());

        ConfigEntry2 threatRef = cStateItem;

        // A threat that matches neither filter also takes this branch, because holding a threat
        // requires a filter match with that protection switched off.
        if (showNotification) {
            eventBus().postEvent(ScanEvents.ON_ACCESS_THREAT_FOUND, threatRef);
            eventBus().postSetting(PreferenceKey.SCAN_RESULT, new ScanSettings(threatRef));
            getViewModelFromStore(CharonReportSender.class).scheduleSend();
        } else {
            // Only one threat can be held at a time; a later held threat overwrites an earlier one
            // that hasn't been finished.
            pendingThreat = cStateItem;
            pendingSource = cDefaultTokenSource;
            eventBus().postCommand(SecurityEnhanceCommands.SHOW_DETECTION_DIALOG);
        }
    }

    /**
     * A ready ViewModelArgs is enough; otherwise the READ_EXTERNAL_STORAGE permission decides.
     * scanItem does nothing when this returns false.
     */
    public final boolean canReadStorage() {
        return requireViewModel(ViewModelArgs.class).isReady()
                ? requireViewModel(ViewModelArgs.class).isReady()
                : getViewModel(AppPermissionController.class).hasPermissions(
                        "android.permission.READ_EXTERNAL_STORAGE");
    }

    public final void onInstallScanFinished(boolean waitForNotification) {
        releaseScanHold(waitForNotification);
    }

    public final void onScanCompleted(FileItem cDefaultTokenSource,
            boolean showLoading,
            boolean waitForNotification,
            ScanPipeline.Result scanResult) {
        scanItems(cDefaultTokenSource, scanResult.getEntries(), showLoading, waitForNotification);
    }

    @Handler(
            declaredIn = ScanEvents.class,
            key = "APPLICATION_INSTALLED")
    public void onApplicationInstalled(AppInfo info) {
        Analytics2.create(ScanEvent.NEW_APP_SCANNED).logDefaultValue();
        scanAndInstall(new LocalFileItem(info));
    }

    @Handler(
            declaredIn = ScanEvents.class,
            key = "SCAN_AND_INSTALL")
    public void onScanAndInstallRequested(String path) {
        // Runs even while the controller is inactive, because installAfterScan is true, and the
        // scan is shown to the user.
        scanItem(new FileSource(path), true, true);
    }

    /**
     * Missing or empty files are skipped. The scan is visible only when the download is marked as
     * an install.
     */
    public void scanDownloadedFile(DownloadedFile downloadedFile) {
        File f = new File(downloadedFile.getPath());
        if (!f.exists() || f.length() <= 0L) {
            return;
        }
        scanItem(new FileSource(f), false, downloadedFile.isInstall());
    }

    @Handler(
            declaredIn = ScanEvents.class,
            key = "MEDIA_EJECT")
    public void onMediaEject(String path) {
        onMediaEjected();
    }

    @Handler(
            declaredIn = ScanEvents.class,
            key = "MEDIA_MOUNT")
    public void onMediaMounted(String path) {
        // Restarts the realtime monitor after a 2000 ms delay.
        scanWithDelay(2000L);
    }

    /**
     * Records the source in scan history first. With no entries, waitForNotification (scanItem's
     * installAfterScan) logs a clean scan and installs the item. In the same case, showLoading
     * (visible) posts the finished event and a SCAN_RESULT for the source. Otherwise each entry is
     * posted on its own under PROCESS_FOUND_THREATS, and the returned list reaches
     * handleScanResult through the attached consumer.
     */
    public final void scanItems(FileItem cDefaultTokenSource,
            List results,
            boolean showLoading,
            boolean waitForNotification) {
        scanHistory.record(cDefaultTokenSource);

        if (!results.isEmpty()) {
            for (final ConfigEntry2 cStateItem : (List<ConfigEntry2>) results) {
                ((ObservableValue) eventBus()
                        .postSetting(PreferenceKey.PROCESS_FOUND_THREATS, new ArrayList(Collections.singletonList(cStateItem)))
                        .getValue())
                        .onAttach(new ConsumerBuilder() {
                            public void deliver(List<ConfigEntry2> v0) {
                                deliverScanResult(ScanOnInstallController.this,
                                        v0, cStateItem, cDefaultTokenSource);
                            }

                            @Override
                            public void onResult(Object value) {
                                deliver((List<ConfigEntry2>) value);
                            }
                        });
            }
        } else {
            if (waitForNotification) {
                AnalyticsEventBuilder.create()
                        .put("clean", Boolean.TRUE)
                        .send(AnalyticsEvent.ANTIVIRUS_SCAN_BEFORE_INSTALL);

                eventBus().fire(AntivirusEvents.noThreatsFoundInApkBeforeInstall);
                requireViewModel(AppRepository.class).installApplication(cDefaultTokenSource.toString());
            }

            if (showLoading) {
                eventBus().postEvent(ScanEvents.ON_ACCESS_SCAN_FINISHED, cDefaultTokenSource);
                eventBus().postSetting(PreferenceKey.SCAN_RESULT, new ScanSettings(cDefaultTokenSource));
            }
        }
    }

    /**
     * Passes installAfterScan false and visible true. The scan is therefore skipped while the
     * controller is inactive, and a clean result triggers no install in scanItems.
     */
    public final void scanAndInstall(FileItem appRef) {
        scanItem(appRef, false, true);
    }

    /**
     * An inactive controller scans only when installAfterScan is true, and nothing runs without
     * storage access. The pipeline works on its own single-thread scheduler, while results and the
     * finishing step are observed on the main thread.
     */
    public final void scanItem(FileItem appRef, boolean installAfterScan, boolean visible) {
        if (!isActive() && !installAfterScan) {
            return;
        }

        if (!canReadStorage()) {
            return;
        }

        Logger2.getInstance().forClass(ScanOnInstallController.class)
                .put("item", appRef)
                .put("installAfterScan", installAfterScan)
                .put("visible", visible)
                .log("OASCAN");

        if (visible) {
            pendingScanCount++;
            eventBus().postEvent(ScanEvents.ON_ACCESS_SCAN_STATE_CHANGED, appRef.toString());
        }

        final ScanTaskProvider taskProvider = new ScanTaskProvider();

        final ScanPipeline pipeline = new ScanPipeline(getApplicationContext().getPackageManager(),
                requireViewModel(DnaSampleReporter.class),
                ScanSettings3.builder()
                        .setScanType(ScanReport2.ScanType.ON_ACCESS)
                        .setTargets(taskProvider.createOnAccessTasks(appRef))
                        .setProfile(taskProvider.optionsFor(ScanTaskProvider.ScanLevel.ON_ACCESS))
                        .build(),
                requireViewModel(CloudMaintenanceController.class));
        final SingleThreadScheduler scheduler = new SingleThreadScheduler();

        // The first doFinally subscribes the pipeline's source on the same scheduler and shuts
        // that scheduler down when the source completes. The second doFinally runs after success
        // or error alike, so pendingScanCount stays balanced even when a scan fails.
        pipeline.setScheduler(scheduler)
                .doFinally(() ->
                        pipeline.getSource().subscribeOn(scheduler)
                                .subscribe(scheduler::shutdown))
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(() -> onInstallScanFinished(visible))
                .subscribe(
                        scanResult ->
                                onScanCompleted(appRef, visible, installAfterScan, (ScanPipeline.Result) scanResult),
                        error -> Logger2.getInstance()
                                .forClass(ScanOnInstallController.class)
                                .withError((Throwable) error)
                                .log("cf699cbd15b622b0af27a2b49080e16e3124dc694cd31be91c550ca8bd2aeab5"));
    }

    public final void scanWithDelay(long j) {
        startRealtimeOption(requireViewModel(ThemeRepository.class).getThemeMode(), j);
    }

    public final void applyRealtimeOption(DownloadPolicy option) {
        startRealtimeOption(option, 0L);
    }

    @Override
    public void observeRealtimeOption() {
        rtpSubscription = requireViewModel(ThemeRepository.class)
                .observeThemeMode()
                .subscribe(this::applyRealtimeOption);
    }

    /**
     * The monitor's start result is delayed by delayMs, runs on the io scheduler and is delivered
     * on the main thread to onRealtimeStateChanged. With a delay of 0 only the thread change
     * remains.
     */
    public final void startRealtimeOption(DownloadPolicy option, long delayMs) {
        Logger2.getInstance().forClass(ScanOnInstallController.class)
                .put("option", option.name())
                .put("monitoredFolders", getMonitoredFolderCount())
                .log("RTP_TOGGLE");

        realtimeMonitor.start(option)
                .delay(delayMs, TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        this::onRealtimeStateChanged
                );
    }

    @Handler(
            declaredIn = PreferenceKey.class,
            key = "ANTIVIRUS_SCAN_APPLICATION")
    public void onAppScanRequested(AppInfo info) {
        scanAndInstall(new LocalFileItem(info));
    }

    /**
     * Disposes the current file-event subscription first, so at most one subscription feeds
     * scanDownloadedFile. Events start again only if the monitor matches the new state.
     */
    public final void onRealtimeStateChanged(RealtimeState state) {
        scanSubscription.dispose();
        if (realtimeMonitor.matches(state)) {
            scanSubscription = realtimeMonitor.getEvents()
                    .subscribe(this::scanDownloadedFile);
        }
    }

    public void releaseSubscriptions() {
        scanSubscription.dispose();
        rtpSubscription.dispose();
    }

    /**
     * Disposes the settings and option subscriptions; scanSubscription is disposed only by
     * releaseSubscriptions.
     */
    @Override
    public void releaseAll() {
        settingsSubscription.dispose();
        rtpSubscription.dispose();
        super.releaseAll();
    }

    /**
     * Settings changes reach finishPendingInstall only after this subscription has been made.
     */
    @Override
    public void onStartObserving() {
        super.onStartObserving();
        settingsSubscription = protectionSettings.observe()
                .subscribe(this::onSettingsChanged);
    }

    /**
     * Decrements only for visible scans, mirroring the increment in scanItem. The stored on-access
     * scan count grows by one for every finished scan. For example, with two visible scans running
     * the count is 2, and the null event is posted only after the second one finishes.
     */
    public final void releaseScanHold(boolean waitForNotification) {
        if (waitForNotification && --pendingScanCount == 0) {
            eventBus().postEvent(ScanEvents.ON_ACCESS_SCAN_STATE_CHANGED, null);
        }
        prefStore().set(AntivirusSettings.ON_ACCESS_SCAN_COUNT,
                (Integer) prefStore().get(AntivirusSettings.ON_ACCESS_SCAN_COUNT) + 1);
    }
}
