/*
 * Hilt view model behind a debug screen: each public method triggers one test action, such as
 * posting sample events, threats and notifications, resetting stored flags, or issuing activation
 * and reload commands. Actions go out by three routes: static EventBus3 calls, the EventBusProxy
 * from getSettings, and helpers looked up by class through requireViewModel, findViewModel,
 * getViewModel or getViewModelFromStore. The injected fields supply snapshot storage, a backup
 * directory, a settings store, device and license data and a report sender. The snapshot copy, the
 * bom work started by the two InBackground methods and the count-record clearing run off the
 * calling thread; the other methods make their calls directly.
 */
package unnamed;

import android.os.Bundle;

import com.quanorix.commoncore.core.apphealth.library.countevent.database.AppHealthCountRecordsDatabase;
import com.quanorix.customercare.core.domain.handler.CustomerCareReport;
import com.quanorix.customercare.core.domain.handler.ReportSender;
import com.quanorix.scamcore.next.entity.ResolveCategory;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import io.reactivex.rxjava3.core.Completable;

@HiltViewModel
public class TestScenarioViewModel extends BaseViewModel {

    public final DebugMonitorStorage storage;
    /**
     * Directory that copyToBackup writes snapshot copies into.
     */
    public final File backupDir;
    /**
     * The ScanDataStore injected as applicationSettings; the discard and set calls below all write
     * to it.
     */
    public final ScanDataStore settings;
    /**
     * Only its identifier is used, to name the snapshot.
     */
    public final LicenseStore deviceInfo;
    /**
     * Supplies the bom that restoreData saves and syncLicense deletes.
     */
    public final LicenseInfo licenseInfo;
    public final ReportSender customerCareHandler;

    public TestScenarioViewModel(final DebugMonitorStorage storage, final File backupDir, final ScanDataStore applicationSettings, final LicenseStore deviceInfo, final LicenseInfo licenseInfo, final ReportSender customerCareHandler) {

        this.storage = storage;
        this.backupDir = backupDir;
        this.settings = applicationSettings;
        this.deviceInfo = deviceInfo;
        this.licenseInfo = licenseInfo;
        this.customerCareHandler = customerCareHandler;
    }

    public void saveSnapshot() {

        // The same name keys the storage query and the backup file, e.g. identifier 42 yields
        // snapshot_42 in both places.
        String name = "snapshot_" + deviceInfo.getIdentifier();

        // The query is subscribed on the io scheduler; the success callback copies the emitted
        // File into backupDir, and an error is only printed, so nothing reports back to the
        // caller.
        storage.createQuery(name)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .subscribe(
                        file -> copyToBackup(name, (File) file),
                        throwable -> ((Throwable) throwable).printStackTrace()
                );
    }

    public void restoreInBackground() {

        // fromAction defers restoreData until subscription and subscribeOn io runs it there, so
        // the caller returns without waiting for the save.
        Completable.fromAction(this::restoreData)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .subscribe();
    }

    public void enableTestFlag() {

        // Posts the debug flag with value true; no method in this class posts false.
        EventBus3.sendWithValue(UiEvents.debugFlag, true);
    }

    public void sendSampleVirus() {

        final DetectedThreat threatDetectedData = new DetectedThreat("//path/1", "sample virus", "sample app", "com.sample.app");
        // The fixed four-field threat goes straight to the ThreatNotifier's handler, not through
        // the event bus, unlike sendSampleThreat, which posts a similar threat as a threatDetected
        // event.
        findViewModel(ThreatNotifier.class).getThreatHandler().handleThreat(threatDetectedData);
    }

    public void sendRemovableStorageEvent() {

        final RemovableStorage data = new RemovableStorage("/storage/AAAA-FFF");

        // Posts the scan-options event through the EventBusProxy with a RemovableStorage built
        // from a fixed path.
        getSettings().sendEvent(UiDisplayEvents.showScanOptionsEvent, data);
    }

    public final void copyToBackup(final String name, final File file) {

        // Copies by absolute path into backupDir under the given name; saveSnapshot calls this
        // from its subscription callback.
        final File target = new File(backupDir, name);
        FileUtils.copyFile(file.getAbsolutePath(), target.getAbsolutePath());
    }

    public final void restoreData() {

        // Runs on the io thread when started through restoreInBackground; saveBom gets the bom
        // currently held by licenseInfo, the same value syncLicense passes to deleteBom.
        getViewModelFromStore(NetworkDeviceRepository.class).saveBom(licenseInfo.getBom());
    }

    public void sendScanResults() {

        // The config marks an external-media scan at level 2, and the report is built from it
        // before any threats are added.
        final ScanConfig scanSettings = ScanConfig.builder().setScanType(ScanReport.ScanType.EXTERNAL_MEDIA_SCAN).setLevel(2).build();
        final ScanReport report = new ScanReport(scanSettings);
        final DetectedThreat twister = new DetectedThreat("/storage/aaa/some_file", "twister");
        final DetectedThreat flood = new DetectedThreat("/storage/aaa/some_file2", "flood");
        // Both sample threats go through filterThreats, so what the report keeps depends on that
        // method rather than on this list.
        report.filterThreats(Arrays.asList(twister, flood));

        // Sent as threatsFoundEvent through the EventBusProxy, not through the static EventBus3
        // calls.
        getSettings().sendEvent(UiDisplayEvents.threatsFoundEvent, report);
    }

    public void sendSampleThreat() {

        final DetectedThreat threatDetectedData = new DetectedThreat("/some/path", "Twister", "My twisting app", "com.sample.twist");

        // Posted through the EventBusProxy as threatDetected, so listeners receive it as an event
        // rather than as a direct handler call.
        getSettings().sendEvent(UiEvents.threatDetected, threatDetectedData);
    }

    public void fireFeatureCommand() {

        // Goes through EventBus3.createCommand, the same call reloadApplication and
        // removeDeviceAdmin use, whereas fireModuleCommand goes through executeCommand on the
        // EventBusProxy.
        EventBus3.createCommand(FeatureCommandKeys.featureCommand);
    }

    public void fireModuleCommand() {

        getSettings().executeCommand(ModuleCommandKeys.moduleCommand);
    }

    public void reloadApplication() {

        EventBus3.createCommand(CommandKeys.reloadApplicationAsync);
    }

    public void clearCountRecords() {

        // The database instance is fetched with the application context on the calling thread;
        // only clearAll on its DAO moves to a new thread, so the method returns without waiting
        // for the records to be cleared.
        final AppHealthCountRecordsDatabase db = AppHealthCountRecordsDatabase.getInstance(getApplicationContext());

        new Thread(() -> db.getCountRecordDao().clearAll()).start();
    }

    public void removeDeviceAdmin() {

        EventBus3.createCommand(CommandKeys.deviceAdminRemove);
    }

    public void resetProtectionFlags() {

        // Discards three stored account and association keys; every other setting stays as it is.
        settings.discard(SettingsKeys.esetHomeAccountPasswordHash);
        settings.discard(SettingsKeys.esetHomeAccountKey);
        settings.discard(SettingsKeys.ECP_CURRENT_ASSOCIATION_PASSWORD);
    }

    public void resetFlagZero() {

        // Writes 0 as the settings version; enableBrowserProtection writes 6 to the same key.
        settings.set(SettingsKeys.SETTINGS_VERSION, 0);
    }

    public void resetAllFlags() {

        // Sets all six feature-visited flags to false, then sets promoCardClosedTime to 0L.
        settings.set(FeatureSettingsKeys.featureAntivirusVisited, false);
        settings.set(FeatureSettingsKeys.featureAntitheftVisited, false);
        settings.set(FeatureSettingsKeys.featureScamProtectionVisited, false);
        settings.set(FeatureSettingsKeys.featureApplockVisited, false);
        settings.set(FeatureSettingsKeys.featureCallfilterVisited, false);
        settings.set(FeatureSettingsKeys.featureBankingProtectionVisited, false);

        settings.set(FeatureSettingsKeys.promoCardClosedTime, 0L);
    }

    public void dismissWizard() {

        requireViewModel(WizardController.class).dismiss();
    }

    public void showTestNotifications() {

        // This one Bundle is shared by notifications 1000 and 1001: show() runs for 1000 while the
        // flag is true, then the flag is set to false and the same Bundle is passed to 1001.
        final Bundle action = new Bundle();
        action.putBoolean("INTRODUCTION_UPGRADE_STATE", true);
        new NotificationWrapper("SETUP_NEW_ANTITHEFT_NOTIFICATION", 1000)
                .setExtras(action)
                .setPriority(NotificationPriority.ATTENTION)
                .show();

        action.putBoolean("INTRODUCTION_UPGRADE_STATE", false);
        new NotificationWrapper("SETUP_NEW_ANTITHEFT_NOTIFICATION", 1001)
                .setExtras(action)
                .setPriority(NotificationPriority.INFORMATION)
                .setOngoing(true)
                .show();

        final NotificationWrapper threatsNotification = new NotificationWrapper("THREATS_FOUND", 1002);
        // The threats notification gets its own Bundle holding an ISSUES_COUNT of 3.
        final Bundle threats = new Bundle();
        threats.putInt("ISSUES_COUNT", 3);
        threatsNotification.setExtras(threats);
        threatsNotification.setPriority(NotificationPriority.SECURITY_RISK);
        threatsNotification.show();

        // The progress notification is built with a ScreenStateMonitor and receives a prepared
        // ScanProgressState through updateProgress instead of a show() call.
        final ScanProgressNotification isn = new ScanProgressNotification(requireViewModel(ScreenStateMonitor.class));

        final AppScanItem test_app_info = new AppScanItem();
        test_app_info.setup(25, 350, 153, "Test Application");
        final ScanProgressState progress = new ScanProgressState();
        progress.update(test_app_info, 2135L, false, null, ScanTask.ScanTaskType.SCAN_APPLICATIONS);

        isn.updateProgress(progress);

        // Built with its own ScreenStateMonitor lookup and shown with the file name Test File.
        final FileScanNotification fileNotification = new FileScanNotification(requireViewModel(ScreenStateMonitor.class));
        fileNotification.setFileName("Test File");
        fileNotification.show();

        final NotificationWrapper gpsNotification = new NotificationWrapper("GPS", 1003)
                .setPriority(NotificationPriority.ATTENTION);
        final Bundle action3 = new Bundle();
        // name() of the GPS constant is the string GPS, so the extra holds the enum's name, not
        // its ordinal.
        action3.putString("DEVICE_AUDIT_FEATURE", SecurityCheck.GPS.name());
        gpsNotification.setExtras(action3);
        gpsNotification.show();

        new NotificationWrapper("VERSION_CHECK_NOTIFICATION", 1004)
                .setPriority(NotificationPriority.ATTENTION)
                .setOngoing(true)
                .setSilent(true)
                .show();

        new NotificationWrapper("app_protection_no_supported_browser", 1005)
                .setPriority(NotificationPriority.ATTENTION)
                .show();

        new NotificationWrapper("app_protection_some_unprotected_browser", 1006)
                .setPriority(NotificationPriority.ATTENTION)
                .show();

        new NotificationWrapper("app_protection_no_protected_browser", 1007)
                .setPriority(NotificationPriority.ATTENTION)
                .show();

        new NotificationWrapper("DEVICE_ADMIN_PERMISSION_NOTIFICATION", 1008).show();

        new NotificationWrapper("DATABASE_OUT_OF_DATE_NOTIFICATION", 1009).show();

        new NotificationWrapper("REALTIME_PROTECTION_DISABLED_NOTIFICATION", 1010).show();

        new LicenseExpiringNotification().show();

        new PremiumExpiredNotification().show();

        new NotificationWrapper("OPTIMIZATION_NOTIFICATION", 1011)
                .setPriority(NotificationPriority.ATTENTION)
                .show();

        new NotificationWrapper("EULA_AND_PRIVACY_NOTIFICATION", 1012)
                .setPriority(NotificationPriority.ATTENTION)
                .show();

        // The only NotificationWrapper here built without a numeric id; the others use 1000 to
        // 1012, each exactly once.
        new NotificationWrapper("SECURITY_REPORT_NOTIFICATION")
                .setOngoing(true)
                .setSilent(true)
                .setPriority(NotificationPriority.INFORMATION)
                .show();

    }

    public void fireFeatureTrigger() {

        EventBus3.post(AppEvents.featureTrigger);
    }

    public void activateFrontend() {

        // Sends a FRONTEND_ACTIVATION request under activateKey to the frontend target;
        // activateWithLicense uses the same mode with a different target and key and adds
        // credentials.
        EventBus3.createCommandFor(ActivationTargets.frontend, ActivationRequestKeys.activateKey,
                new ActivationRequest(ActivationRequest.ActivationMode.FRONTEND_ACTIVATION));
    }

    public void resetProtectionState() {

        // Both refreshers run in order, and protectionReset is posted only after each refresh()
        // call has returned.
        requireViewModel(ConfigRefresher.class).refresh();

        requireViewModel(StateRefresher.class).refresh();

        EventBus3.post(AppEvents.protectionReset);
    }

    public void activateWithLicense() {

        // The credentials are fixed placeholder strings.
        EventBus3.createCommandFor(ActivationTargets.license, ActivationRequestKeys.activateWithUpKey,
                new ActivationRequest(ActivationRequest.ActivationMode.FRONTEND_ACTIVATION,
                        new Credentials("USERNAME_PLACEHOLDER", "PASSWORD_PLACEHOLDER")));
    }

    public void clearUrlFilter() {

        findViewModel(UrlFilterModel.class).setFilter("");
    }

    public void addTestWebResolutions() {

        final ItemActionHandler handler = requireViewModel(ItemActionHandler.class);
        // All three requests are stamped with the current time at creation; the phishing request
        // uses the constructor without a UserChoice, while the other two pass PROCEED_ANYWAY.
        handler.addItem(new BrowserResolveRequest("www.malware.com",
                System.currentTimeMillis(),
                ResolveCategory.MALWARE,
                "com.android.chrome",
                UserChoice.PROCEED_ANYWAY));

        handler.addItem(new BrowserResolveRequest("www.phishing.com",
                System.currentTimeMillis(),
                ResolveCategory.PHISHING,
                "com.android.chrome"));

        handler.addItem(new BrowserResolveRequest("www.scam.com",
                System.currentTimeMillis(),
                ResolveCategory.SCAM,
                "com.android.chrome",
                UserChoice.PROCEED_ANYWAY));
    }

    public void runDebugAction() {

        final DebugActionHandler handler = getViewModelFromStore(DebugActionHandler.class);

        // A null result is tolerated: run() is called only when a handler is returned, otherwise
        // the method does nothing.
        if (handler != null) {
            handler.run();
        }
    }

    public void rollBackTimestamp() {

        final FileUtils clock = getViewModelFromStore(FileUtils.class);
        // The remote time comes from the FileUtils instance in the store, and lastTimeCheck is set
        // one below it, e.g. remote time 5000 stores 4999; timeChanged is fired only after that
        // write.
        final long deviceTime = clock.getRemoteTime();
        settings.set(TimeKeys.lastTimeCheck, deviceTime - 1L);
        getSettings().fireEvent(AppEvents.timeChanged);
    }

    public void refreshClockInBackground() {

        // Runs syncLicense on the io scheduler through a deferred Completable, so the caller
        // returns without waiting for deleteBom.
        Completable.fromAction(this::syncLicense)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .subscribe();
    }

    public final void syncLicense() {

        // Counterpart of restoreData: it passes the same licenseInfo bom to deleteBom instead of
        // saveBom.
        getViewModelFromStore(NetworkDeviceRepository.class).deleteBom(licenseInfo.getBom());
    }

    public void registerEventListener() {

        final ItemPicker logger = new DebugItemPicker();
        // The callback forwards each selected id and object to addSelectedItem; the picker is then
        // shown through PickerPresenter.
        logger.setOnItemSelected((id, object) -> addSelectedItem(id, object));

        getViewModel(PickerPresenter.class).show(logger);
    }

    public final void addSelectedItem(final int id, final Object object) {

        // The id is ignored; only String objects produce a toast, and anything else, null
        // included, is dropped.
        if (object instanceof String) {
            requireViewModel(ToastPresenter.class).showToast((String) object);
        }
    }

    public void enableBrowserProtection() {

        // Sets settings version 6 and both SimKeys flags to true, then issues the same
        // reloadApplicationAsync command as reloadApplication; all three writes finish before that
        // command is created.
        settings.set(SettingsKeys.SETTINGS_VERSION, 6);
        settings.set(SimKeys.featureEnabled, true);
        settings.set(SimKeys.featureConfirmed, true);

        EventBus3.createCommand(CommandKeys.reloadApplicationAsync);
    }

    public void sendTestSupportRequest() {

        // A fixed test association with topic NONE and a sample description and email; the report
        // built from it is marked export-only before the injected ReportSender sends it.
        final AssociationInfo testInfo = new AssociationInfo.Builder()
                .setTopic("NONE")
                .setTopic("NONE")
                .setDescription("just export")
                .setEmail("export@mail.example")
                .build();

        final CustomerCareReport report = new CustomerCareReport.Builder(testInfo)
                .setExportOnly(true)
                .build();
        customerCareHandler.send(report);
    }

    public void fireStateChanged() {

        EventBus3.post(SystemEvents.stateChanged);
    }

    public void fireStatusCheck() {

        EventBus3.post(AppEvents.statusCheck);
    }

    /**
     * Posts a set of sample events.
     */
    public void simulateEvents() {

        // Items are first collected in order and only then reported; several ids appear more than
        // once with different extra values, so each variant is reported separately.
        final List<ProviderItem> list = new ArrayList<>();
        // app updated
        list.add(new ProviderItem(ProviderId.APP_UPDATED).setAdditionalInfoString("3.7.14"));

        // blocked numbers
        list.add(new ProviderItem(ProviderId.NUMBER_BLOCKED).setAdditionalInfoString("12345"));
        list.add(new ProviderItem(ProviderId.NUMBER_BLOCKED).setAdditionalInfoString(""));

        // update
        list.add(new ProviderItem(ProviderId.DETECTION_MODULES_UPDATED).setAdditionalInfoString("9999"));

        // first scan
        list.add(new ProviderItem(ProviderId.FIRST_SCAN_SCAN_FINISHED).setAdditionalInfoNumber(0));

        // other scans finished
        list.add(new ProviderItem(ProviderId.ON_CHARGER_SCAN_FINISHED).setAdditionalInfoNumber(1));
        list.add(new ProviderItem(ProviderId.ON_DEMAND_SCAN_FINISHED).setAdditionalInfoNumber(2));
        list.add(new ProviderItem(ProviderId.SCHEDULED_SCAN_FINISHED).setAdditionalInfoNumber(0));

        // application scanned
        list.add(new ProviderItem(ProviderId.APPLICATION_SCANNED).setAdditionalInfoString("Facebook"));

        // application scanned malicious
        list.add(new ProviderItem(ProviderId.APPLICATION_SCANNED).setAdditionalInfoString("Facebook").setAdditionalInfoString2("0#@Teststring.Eicar"));

        // app/files scanner
        list.add(new ProviderItem(ProviderId.NEW_APP_SCANNED).setAdditionalInfoString("Instagram"));
        list.add(new ProviderItem(ProviderId.FILE_SCANNED).setAdditionalInfoString("/sdcard/eicar.txt").setAdditionalInfoString2("0#@Teststring.Eicar"));

        // threat resolved
        list.add(new ProviderItem(ProviderId.THREAT_RESOLVED).setAdditionalInfoString("Eicar").setAdditionalInfoNumber(1));
        list.add(new ProviderItem(ProviderId.THREAT_RESOLVED).setAdditionalInfoString("Eicar").setAdditionalInfoNumber(0));
        list.add(new ProviderItem(ProviderId.THREAT_RESOLVED).setAdditionalInfoString("Eicar").setAdditionalInfoNumber(3));

        // browsers
        list.add(new ProviderItem(ProviderId.BROWSER_INSTALLED).setAdditionalInfoString("Chrome").setAdditionalInfoNumber(0));
        list.add(new ProviderItem(ProviderId.WEB_SITES_SCANNED).setAdditionalInfoNumber(24));
        list.add(new ProviderItem(ProviderId.WEB_SITES_BLOCKED).setAdditionalInfoString("www.phishing.com"));

        // Anti-Theft
        list.add(new ProviderItem(ProviderId.SMS_COMMANDS_USED).setAdditionalInfoString("siren").setAdditionalInfoString2("+10005550100"));
        list.add(new ProviderItem(ProviderId.SIM_CHANGED).setAdditionalInfoString("543534543534535"));
        list.add(new ProviderItem(ProviderId.DEVICE_LOCKED).setAdditionalInfoNumber(2));
        list.add(new ProviderItem(ProviderId.UNLOCK_ATTEMPT).setAdditionalInfoNumber(5));

        // license
        list.add(new ProviderItem(ProviderId.LICENSE_CHANGED).setAdditionalInfoNumber(0));
        list.add(new ProviderItem(ProviderId.LICENSE_CHANGED).setAdditionalInfoNumber(1));
        list.add(new ProviderItem(ProviderId.BUY_LICENSE).setAdditionalInfoNumber(365));

        // alerts
        list.add(new ProviderItem(ProviderId.DATA_ROAMING).setAdditionalInfoString("Telecom"));
        list.add(new ProviderItem(ProviderId.CELL_ROAMING).setAdditionalInfoString("Telecom"));
        list.add(new ProviderItem(ProviderId.UNKNOWN_SOURCES));
        list.add(new ProviderItem(ProviderId.DEBUG_MODE));
        list.add(new ProviderItem(ProviderId.LOW_MEMORY).setAdditionalInfoNumber(5));

        // open Wi-Fi
        list.add(new ProviderItem(ProviderId.OPEN_WIFI).setAdditionalInfoString("sample_open_wifi"));

        // EventReporter is looked up with getViewModel on every iteration, and items are reported
        // in the order they were added.
        for (final ProviderItem item : list) {
            getViewModel(EventReporter.class).report(item);
        }
    }

    public void setSettingTwo() {

        // setSettingTwo and setSettingSix send the same deviceLockLock command and differ only in
        // the integer payload, 2 or 6.
        EventBus3.createCommandWithData(CommandKeys.deviceLockLock, 2);
    }

    public void setSettingSix() {

        EventBus3.createCommandWithData(CommandKeys.deviceLockLock, 6);
    }
}
