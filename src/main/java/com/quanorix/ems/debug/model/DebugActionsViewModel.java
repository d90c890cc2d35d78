/*
 * Backs a debug screen with a set of one-shot actions. Each public method causes one side effect:
 * it dispatches a command or event on the CommandBus, writes Settings keys, resets a component,
 * adds sample data to logs and stores, or posts test notifications. Collaborators injected through
 * the constructor are kept in final fields. Everything else is looked up on each call through the
 * inherited getService, getComponent, getModule and findComponent helpers. Snapshot export and
 * license refresh or update run on AppSchedulers.background(), and clearing the health database
 * runs on a new Thread, so those methods return before their work finishes.
 */
package com.quanorix.ems.debug.model;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanorix.commoncore.core.apphealth.library.countevent.database.AppHealthCountRecordsDatabase;
import com.quanorix.next.feature.customercare.domain.handler.CustomerCareHandler;
import com.quanorix.next.feature.customercare.domain.handler.CustomerCareTypes;
import com.quanorix.next.hilt.qualifier.ExternalCacheDirectory;
import com.quanorix.scamcore.next.entity.ResolveCategory;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import unnamed.AccountModule;
import unnamed.ActivationRequest;
import unnamed.ActivationScreen;
import unnamed.ActivationStep;
import unnamed.ProviderItem;
import unnamed.ProviderId;
import unnamed.ActivityLog;
import unnamed.AppEvents;
import unnamed.AppSchedulers;
import unnamed.AppNotification;
import unnamed.ApplicationModel;
import unnamed.CommandBus;
import unnamed.ComponentHolder;
import unnamed.ComponentViewModel;
import unnamed.Credentials;
import unnamed.DebugCommands;
import unnamed.DebugLogsDataParams;
import unnamed.DebugSettings;
import unnamed.DeviceAuditFeature;
import unnamed.DeviceCheckEvents;
import unnamed.EventListener;
import unnamed.DefaultEventListener;
import unnamed.ExternalMediaEvents;
import unnamed.FeatureKey;
import unnamed.FeatureStateManager;
import unnamed.FileStorage;
import unnamed.FileThreatNotification;
import unnamed.GraphicOffer;
import unnamed.HintSettings;
import unnamed.Infection;
import unnamed.InfectionRepository;
import unnamed.LicenseCommands;
import unnamed.LicenseController;
import unnamed.LicenseProvider;
import unnamed.ListenerRegistry;
import unnamed.NotificationPresenter;
import unnamed.NotificationSeverity;
import unnamed.OfferFeature;
import unnamed.OfferLoader;
import unnamed.OfferModule;
import unnamed.Onboarding;
import unnamed.PremiumCommands;
import unnamed.PremiumManager;
import unnamed.PremiumSettings;
import unnamed.PresetInfoNotification;
import unnamed.PresetStatusNotification;
import unnamed.PresetWarningNotification;
import unnamed.ProductType;
import unnamed.ProfileSettings;
import unnamed.ReminderSettings;
import unnamed.ScanEvents;
import unnamed.ScanModule;
import unnamed.ScanReport;
import unnamed.ScanRequest;
import unnamed.ScanResultEvent;
import unnamed.ScreenCommands;
import unnamed.SecurityRisk;
import unnamed.SecurityRiskNotifier;
import unnamed.Settings;
import unnamed.SnapshotExporter;
import unnamed.StoragePaths;
import unnamed.TimeProvider;
import unnamed.UpdateManager;
import unnamed.UserAction;
import unnamed.UserOffersCache;
import unnamed.ValueLogger;
import unnamed.WebThreatLog;
import unnamed.WebThreatRecord;

@HiltViewModel
public class DebugActionsViewModel extends ComponentViewModel {
    /**
     * May be null. It is used only as the parent directory in copySnapshotFile, and java.io.File
     * treats a null parent as if only the child name were given, which yields a path relative to
     * the working directory.
     */
    @Nullable
    public final File externalCacheDir;

    @NonNull
    public final SnapshotExporter exporter;

    @NonNull
    public final Settings settings;

    @NonNull
    public final TimeProvider timeProvider;

    @NonNull
    public final OfferLoader offerLoader;

    @NonNull
    public final LicenseProvider licenseProvider;

    @NonNull
    public final CustomerCareHandler customerCareHandler;

    /**
     * The constructor only stores its arguments and does no work, so construction never touches
     * the bus or any component.
     */
    @Inject
    public DebugActionsViewModel(@NonNull SnapshotExporter exporter, @ExternalCacheDirectory @Nullable File externalCacheDir, @NonNull Settings settings,
                                 @NonNull TimeProvider timeProvider, @NonNull OfferLoader offerLoader, @NonNull LicenseProvider licenseProvider,
                                 @NonNull CustomerCareHandler customerCareHandler) {
        this.exporter = exporter;
        this.externalCacheDir = externalCacheDir;
        this.settings = settings;
        this.timeProvider = timeProvider;
        this.offerLoader = offerLoader;
        this.licenseProvider = licenseProvider;
        this.customerCareHandler = customerCareHandler;
    }

    /**
     * Dispatches the frontend activation request as event data without credentials, unlike
     * activateFrontendWithAccount, which goes through the account screen and step.
     */
    public void activateFrontend() {
        getService(CommandBus.class).dispatchWithData(AppEvents.ACTIVATION_REQUESTED,
                new ActivationRequest(ActivationRequest.ActivationType.FRONTEND_ACTIVATION));
    }

    /**
     * Triggers the account screen and step with a frontend activation request that carries a fixed
     * Credentials pair, so the account path can be driven without typed input.
     */
    public void activateFrontendWithAccount() {
        getService(CommandBus.class).trigger(ActivationScreen.ACCOUNT, ActivationStep.ACCOUNT,
                new ActivationRequest(ActivationRequest.ActivationType.FRONTEND_ACTIVATION,
                        new Credentials("LICENSE_USERNAME_PLACEHOLDER", "LICENSE_PASSWORD_PLACEHOLDER")));
    }

    /**
     * Overwrites only the stored email with an empty string and leaves the rest of the account
     * module alone, whereas resetAccountState calls reset() on the whole module.
     */
    public void clearAccountEmail() {
        getModule(AccountModule.class).setEmail("");
    }

    public void triggerDeviceCheck() {
        getService(CommandBus.class).request(DeviceCheckEvents.CHECK_REQUESTED);
    }

    public void triggerRefresh() {
        getService(CommandBus.class).request(AppEvents.REFRESH_REQUESTED);
    }

    /**
     * This method and setBillingModeSix send the same BILLING_MODE command and differ only in the
     * integer argument passed with it.
     */
    public void setBillingModeTwo() {
        getService(CommandBus.class).executeWithArgument(LicenseCommands.BILLING_MODE, 2);
    }

    public void setBillingModeSix() {
        getService(CommandBus.class).executeWithArgument(LicenseCommands.BILLING_MODE, 6);
    }

    /**
     * Sends the value true with the scan feature flag event, and no method here sends false.
     */
    public void enableFeatureFlag() {
        getService(CommandBus.class).send(ScanEvents.FEATURE_FLAG, true);
    }

    public void toggleDebugOption() {
        getService(CommandBus.class).execute(DebugCommands.TOGGLE_OPTION);
    }

    /**
     * Goes through the inherited getCommandBus() accessor rather than
     * getService(CommandBus.class), which most other methods use.
     */
    public void openDebugScreen() {
        getCommandBus().execute(ScreenCommands.DEBUG_SCREEN);
    }

    public void setTrialMode() {
        getService(CommandBus.class).execute(LicenseCommands.TRIAL);
    }

    public void setDemoMode() {
        getService(CommandBus.class).execute(LicenseCommands.DEMO);
    }

    public void clearUserName() {
        settings.set(ProfileSettings.USER_NAME, "");
    }

    /**
     * Writes zero to the launch counter, while enableDebugFlags writes 6 to the same key.
     */
    public void resetLaunchCount() {
        settings.set(FeatureKey.LAUNCH_COUNT, 0);
    }

    public void resetAccountState() {
        getModule(AccountModule.class).reset();
    }

    public void clearUpdateState() {
        getComponent(UpdateManager.class).clearState();
    }

    public void sendFrontendActivation() {
        getService(CommandBus.class).trigger(ActivationScreen.FRONTEND, ActivationStep.FRONTEND,
                new ActivationRequest(ActivationRequest.ActivationType.FRONTEND_ACTIVATION));
    }

    public void sendBackgroundActivation() {
        getService(CommandBus.class).trigger(ActivationScreen.BACKGROUND, ActivationStep.BACKGROUND,
                new ActivationRequest(ActivationRequest.ActivationType.BACKGROUND_ACTIVATION, true, "Triggered from debug screen"));
    }

    /**
     * The component is reset before FEATURE_STATE_RESET is dispatched, so anything reacting to the
     * event runs after reset() has returned.
     */
    public void resetFeatureState() {
        getComponent(FeatureStateManager.class).reset();
        getService(CommandBus.class).dispatch(AppEvents.FEATURE_STATE_RESET);
    }

    /**
     * PREMIUM_CHANGED and LICENSE_CHANGED are dispatched before PremiumManager gets the debug
     * premium flag. The flag is then also pushed as a DEBUG_PREMIUM command, and
     * PremiumCommands.SHOW runs last.
     */
    public void enableDebugPremium() {
        getService(CommandBus.class).dispatch(AppEvents.PREMIUM_CHANGED);
        getService(CommandBus.class).dispatch(AppEvents.LICENSE_CHANGED);
        getComponent(PremiumManager.class).setDebugPremium(true);

        getService(CommandBus.class).executeWithArgument(PremiumSettings.DEBUG_PREMIUM, true);
        getService(CommandBus.class).execute(PremiumCommands.SHOW);
    }

    /**
     * Builds log export parameters with a fixed topic, description and contact address, then wraps
     * them with setExportOnly(true) and passes them to the customer-care handler.
     */
    public void exportDebugLogs() {
        final DebugLogsDataParams debugLogsDataParams = new DebugLogsDataParams.Builder()
                .setTopic("NONE")
                .setTopic("NONE")
                .setDescription("just export")
                .setEmail("export@support.example")
                .build();

        final CustomerCareTypes customerCareTypes = new CustomerCareTypes.Builder(debugLogsDataParams)
                .setExportOnly(true)
                .build();

        customerCareHandler.handle(customerCareTypes);
    }

    /**
     * The archive name is "snapshot_" followed by timeProvider.now(), so a reading of 12345 gives
     * "snapshot_12345" with no extension. The export is subscribed on the background scheduler. On
     * success, the produced file is copied under that same name, and on error only the stack trace
     * is printed.
     */
    public void exportSnapshot() {
        final var snapshotZipName = "snapshot_" + timeProvider.now();

        exporter.export(snapshotZipName)
                .subscribeOn(AppSchedulers.background())
                .subscribe(filePath -> {
                    copySnapshotFile(snapshotZipName, filePath);
                }, Throwable::printStackTrace);
    }

    /**
     * Copies the exported file to externalCacheDir joined with the snapshot name, for example the
     * cache directory plus "snapshot_12345". Any failure of the copy leaves this method as the
     * declared Throwable and ends up in the success callback of exportSnapshot.
     */
    private void copySnapshotFile(final String snapshotZipName, File filePath) throws Throwable {
        FileStorage.copyFile(filePath.getAbsolutePath(),
                new File(externalCacheDir, snapshotZipName)
                        .getAbsolutePath());
    }

    /**
     * First switches the offer feature off if it is on. Then it reads offers.json from the
     * directory that StoragePaths returns for a null argument and hands the raw file contents to
     * offerLoader.load.
     */
    public void clearOffers() {
        final OfferFeature offerFeature = getComponent(OfferFeature.class);
        if (offerFeature.isEnabled()) {
            offerFeature.setEnabled(false);
        }

        final var offersFile = new File(getComponent(StoragePaths.class).getDirectory(null), "offers.json");
        final String offersJson = FileStorage.readFile(offersFile.getAbsolutePath());

        offerLoader.load(offersJson);
    }

    /**
     * Works as a toggle on the offer cache. When the cache holds nothing, a 50-discount yearly
     * special offer is built and stored. When it holds something, the cache is set back to null.
     */
    public void toggleSubscriptionOffer() {
        if (getComponent(OfferModule.class).getOffersCache().get() == null) {
            // This local shadows the injected timeProvider field, so the offer's times come from
            // the component lookup, not from the constructor argument.
            final TimeProvider timeProvider = getComponent(TimeProvider.class);
            final GraphicOffer graphicOffer = new GraphicOffer();
            // The exclude-countries filter is paired with an empty country set a few lines below.
            graphicOffer.setCountryFilter(GraphicOffer.CountryFilter.EXCLUDE_COUNTRIES);
            // now() is called separately for the end time, the start time and the stored
            // OFFER_START_TIME. If the first call returns 1000, the end time is 46000, and a later
            // start reading of 1002 leaves a window of 44998.
            graphicOffer.setEndTime(timeProvider.now() + 45000L);
            graphicOffer.setDiscount(50);
            graphicOffer.setStartTime(timeProvider.now());
            graphicOffer.setProductId(ProductType.SUBSCRIBE_YEARLY_SPECIAL.getId());
            graphicOffer.setCountries(Collections.emptySet());
            settings.set(FeatureKey.OFFER_START_TIME, timeProvider.now());
            ((UserOffersCache) getComponent(OfferModule.class).getOffersCache()).set(graphicOffer);
        } else {
            ((UserOffersCache) getComponent(OfferModule.class).getOffersCache()).set(null);
        }
    }

    /**
     * Adds three sample records that each take their own System.currentTimeMillis() timestamp. The
     * first and third carry PROCEED_ANYWAY, and the second uses the constructor without a user
     * action.
     */
    public void addWebThreatSamples() {
        final WebThreatLog webBlocker = getComponent(WebThreatLog.class);
        webBlocker.add(new WebThreatRecord("www.malware.com", System.currentTimeMillis(), ResolveCategory.MALWARE, "com.android.chrome", UserAction.PROCEED_ANYWAY));
        webBlocker.add(new WebThreatRecord("www.phishing.com", System.currentTimeMillis(), ResolveCategory.PHISHING, "com.android.chrome"));
        webBlocker.add(new WebThreatRecord("www.scam.com", System.currentTimeMillis(), ResolveCategory.SCAM, "com.android.chrome", UserAction.PROCEED_ANYWAY));
    }

    /**
     * Reads the current license from licenseProvider at call time and passes it to refresh().
     * updateLicense does the same but calls update().
     */
    private void refreshLicense() throws Throwable {
        findComponent(LicenseController.class).refresh(licenseProvider.getLicense());
    }

    private void updateLicense() throws Throwable {
        findComponent(LicenseController.class).update(licenseProvider.getLicense());
    }

    /**
     * Wraps updateLicense in ComponentHolder.fromAction and runs it on the background scheduler.
     * subscribe() is called without callbacks, so no result or error reaches the caller.
     */
    public void updateLicenseAsync() {
        ComponentHolder.fromAction(this::updateLicense)
                .subscribeOn(AppSchedulers.background())
                .subscribe();
    }

    /**
     * Same as updateLicenseAsync, but runs refreshLicense.
     */
    public void refreshLicenseAsync() {
        ComponentHolder.fromAction(this::refreshLicense)
                .subscribeOn(AppSchedulers.background())
                .subscribe();
    }

    /**
     * Creates a new DefaultEventListener on each call, routes its callback to logValue and
     * registers it with the ListenerRegistry service.
     */
    public void registerEventListener() {
        final EventListener listener = new DefaultEventListener();
        listener.setCallback(this::logValue);
        getService(ListenerRegistry.class).register(listener);
    }

    /**
     * The key is ignored. Only String values reach the ValueLogger, and any other type, or null,
     * is silently dropped.
     */
    private void logValue(final int key, final Object value) {
        if (value instanceof String) {
            getComponent(ValueLogger.class).log((String) value);
        }
    }

    /**
     * Builds a fixed list of sample activity items. Some ids appear more than once with different
     * data: NUMBER_BLOCKED with a value and with an empty string, THREAT_RESOLVED with 1, 0 and 3,
     * and LICENSE_CHANGED with 0 and 1. Others, such as UNKNOWN_SOURCES and DEBUG_MODE, carry no
     * extra info.
     */
    public void postSampleNotifications() {
        final List<ProviderItem> events = new ArrayList<>();
        events.add(new ProviderItem(ProviderId.APP_UPDATED).setAdditionalInfoString("3.7.14"));
        events.add(new ProviderItem(ProviderId.NUMBER_BLOCKED).setAdditionalInfoString("12345"));
        events.add(new ProviderItem(ProviderId.NUMBER_BLOCKED).setAdditionalInfoString(""));
        events.add(new ProviderItem(ProviderId.DETECTION_MODULES_UPDATED).setAdditionalInfoString("9999"));
        events.add(new ProviderItem(ProviderId.FIRST_SCAN_SCAN_FINISHED).setAdditionalInfoNumber(0));
        events.add(new ProviderItem(ProviderId.ON_CHARGER_SCAN_FINISHED).setAdditionalInfoNumber(1));
        events.add(new ProviderItem(ProviderId.ON_DEMAND_SCAN_FINISHED).setAdditionalInfoNumber(2));
        events.add(new ProviderItem(ProviderId.SCHEDULED_SCAN_FINISHED).setAdditionalInfoNumber(0));
        events.add(new ProviderItem(ProviderId.APPLICATION_SCANNED).setAdditionalInfoString("Facebook"));
        events.add(new ProviderItem(ProviderId.APPLICATION_SCANNED).setAdditionalInfoString("Facebook").setAdditionalInfoString2("0#@Teststring.Eicar"));
        events.add(new ProviderItem(ProviderId.NEW_APP_SCANNED).setAdditionalInfoString("Instagram"));
        events.add(new ProviderItem(ProviderId.FILE_SCANNED).setAdditionalInfoString("/sdcard/eicar.txt").setAdditionalInfoString2("0#@Teststring.Eicar"));
        events.add(new ProviderItem(ProviderId.THREAT_RESOLVED).setAdditionalInfoString("Eicar").setAdditionalInfoNumber(1));
        events.add(new ProviderItem(ProviderId.THREAT_RESOLVED).setAdditionalInfoString("Eicar").setAdditionalInfoNumber(0));
        events.add(new ProviderItem(ProviderId.THREAT_RESOLVED).setAdditionalInfoString("Eicar").setAdditionalInfoNumber(3));
        events.add(new ProviderItem(ProviderId.BROWSER_INSTALLED).setAdditionalInfoString("Chrome").setAdditionalInfoNumber(0));
        events.add(new ProviderItem(ProviderId.WEB_SITES_SCANNED).setAdditionalInfoNumber(24));
        events.add(new ProviderItem(ProviderId.WEB_SITES_BLOCKED).setAdditionalInfoString("www.phishing.com"));
        events.add(new ProviderItem(ProviderId.SMS_COMMANDS_USED).setAdditionalInfoString("siren").setAdditionalInfoString2("+421900000000"));
        events.add(new ProviderItem(ProviderId.SIM_CHANGED).setAdditionalInfoString("543534543534535"));
        events.add(new ProviderItem(ProviderId.DEVICE_LOCKED).setAdditionalInfoNumber(2));
        events.add(new ProviderItem(ProviderId.UNLOCK_ATTEMPT).setAdditionalInfoNumber(5));
        events.add(new ProviderItem(ProviderId.LICENSE_CHANGED).setAdditionalInfoNumber(0));
        events.add(new ProviderItem(ProviderId.LICENSE_CHANGED).setAdditionalInfoNumber(1));
        events.add(new ProviderItem(ProviderId.BUY_LICENSE).setAdditionalInfoNumber(365));
        events.add(new ProviderItem(ProviderId.REFERRAL_CODE_APPLIED).setAdditionalInfoNumber(1));
        events.add(new ProviderItem(ProviderId.YOUR_REFERRAL_CODE_APPLIED).setAdditionalInfoNumber(2));
        events.add(new ProviderItem(ProviderId.DATA_ROAMING).setAdditionalInfoString("Telecom"));
        events.add(new ProviderItem(ProviderId.CELL_ROAMING).setAdditionalInfoString("Telecom"));
        events.add(new ProviderItem(ProviderId.UNKNOWN_SOURCES));
        events.add(new ProviderItem(ProviderId.DEBUG_MODE));
        events.add(new ProviderItem(ProviderId.LOW_MEMORY).setAdditionalInfoNumber(5));
        events.add(new ProviderItem(ProviderId.OPEN_WIFI).setAdditionalInfoString("sample_open_wifi"));

        // Items are added to the ActivityLog in list order, and the service is looked up again on
        // each iteration.
        for (final ProviderItem event : events) {
            getService(ActivityLog.class).add(event);
        }
    }

    /**
     * Posts a fixed series of notifications. Those built with an explicit integer use 1000 to 1012
     * in order, while the one-argument constructor is used for the last few and the preset
     * notification classes take no arguments.
     */
    public void showTestNotifications() {
        final Bundle introBundle = new Bundle();
        introBundle.putBoolean("INTRODUCTION_UPGRADE_STATE", true);
        new AppNotification("SETUP_NEW_ANTITHEFT_NOTIFICATION", 1000)
                .setExtras(introBundle)
                .setSeverity(NotificationSeverity.ATTENTION)
                .show();

        // the same bundle is reused for the second notification
        introBundle.putBoolean("INTRODUCTION_UPGRADE_STATE", false);
        new AppNotification("SETUP_NEW_ANTITHEFT_NOTIFICATION", 1001)
                .setExtras(introBundle)
                .setSeverity(NotificationSeverity.INFORMATION)
                .setDismissible(true)
                .show();

        // The THREATS_FOUND notification gets an ISSUES_COUNT of 3 in its own bundle and the
        // SECURITY_RISK severity.
        final var notification = new AppNotification("THREATS_FOUND", 1002);
        final Bundle threatsFoundBundle = new Bundle();
        threatsFoundBundle.putInt("ISSUES_COUNT", 3);
        notification.setExtras(threatsFoundBundle)
                .setSeverity(NotificationSeverity.SECURITY_RISK)
                .show();

        final ApplicationModel applicationModel = new ApplicationModel();
        applicationModel.set(25, 350, 153, "Test Application");
        final SecurityRisk securityRisk = new SecurityRisk();
        // The security risk wraps the sample application model with a null argument, and its
        // source is SCAN_APPLICATIONS.
        securityRisk.set(applicationModel, 2135, false, null, ScanReport.Source.SCAN_APPLICATIONS);

        // Security-risk and file-threat notifications go through their own helper classes, which
        // take the NotificationPresenter component instead of being built as AppNotification.
        new SecurityRiskNotifier(getComponent(NotificationPresenter.class))
                .show(securityRisk);

        final FileThreatNotification fileNotification = new FileThreatNotification((NotificationPresenter) getComponent(NotificationPresenter.class));
        fileNotification.setFileName("Test File");
        fileNotification.show();

        final Bundle gpsBundle = new Bundle();
        // The extra holds the enum constant's name as a string, here "GPS", not the enum value
        // itself.
        gpsBundle.putString("DEVICE_AUDIT_FEATURE", DeviceAuditFeature.GPS.name());
        new AppNotification("GPS", 1003)
                .setSeverity(NotificationSeverity.ATTENTION)
                .setExtras(gpsBundle)
                .show();

        new AppNotification("VERSION_CHECK_NOTIFICATION", 1004)
                .setDismissible(true)
                .setSeverity(NotificationSeverity.ATTENTION)
                .setSilent(true)
                .show();

        new AppNotification("NO_SUPPORTED_BROWSER_NOTIFICATION", 1005)
                .setSeverity(NotificationSeverity.ATTENTION)
                .show();

        new AppNotification("SOME_UNPROTECTED_BROWSER_NOTIFICATION", 1006)
                .setSeverity(NotificationSeverity.ATTENTION)
                .show();

        new AppNotification("NO_PROTECTED_BROWSER_NOTIFICATION", 1007)
                .setSeverity(NotificationSeverity.ATTENTION)
                .show();

        // These three notifications are shown with no severity, dismissible or silent setting, so
        // they rely on AppNotification defaults.
        new AppNotification("DEVICE_ADMIN_PERMISSION_NOTIFICATION", 1008)
                .show();

        new AppNotification("DATABASE_OUT_OF_DATE_NOTIFICATION", 1009)
                .show();

        new AppNotification("REALTIME_PROTECTION_DISABLED_NOTIFICATION", 1010)
                .show();

        new PresetStatusNotification()
                .show();

        new PresetWarningNotification().show();

        new AppNotification("OPTIMIZATION_NOTIFICATION", 1011)
                .setSeverity(NotificationSeverity.ATTENTION)
                .show();

        new AppNotification("EULA_AND_PRIVACY_NOTIFICATION", 1012)
                .setSeverity(NotificationSeverity.ATTENTION)
                .show();

        // From here on, notifications are built without an id argument.
        new AppNotification("THIRTY_YEARS_NOTIFICATION")
                .setDismissible(true)
                .setSilent(true)
                .setSeverity(NotificationSeverity.INFORMATION)
                .show();

        new AppNotification("REFERRAL_CODE_NOTIFICATION")
                .setSeverity(NotificationSeverity.INFORMATION)
                .setSilent(true)
                .setDismissible(true)
                .show();

        new PresetInfoNotification()
                .setDismissible(true)
                .setSilent(true)
                .setSeverity(NotificationSeverity.INFORMATION)
                .show();

        new AppNotification("SECURITY_REPORT_NOTIFICATION")
                .setDismissible(true)
                .setSilent(true)
                .setSeverity(NotificationSeverity.INFORMATION)
                .show();
    }

    /**
     * Sets the launch counter to 6, turns on the debug and verbose settings, and then sends the
     * same TRIAL command that setTrialMode sends.
     */
    public void enableDebugFlags() {
        settings.set(FeatureKey.LAUNCH_COUNT, 6);
        settings.set(DebugSettings.DEBUG_ENABLED, true);
        settings.set(DebugSettings.VERBOSE_ENABLED, true);
        getService(CommandBus.class).execute(LicenseCommands.TRIAL);
    }

    public void clearHealthDatabase() {
        // The database instance is obtained on the calling thread, using the application context.
        final var database = AppHealthCountRecordsDatabase.getInstance(getApplicationContext());
        // The deletion runs on a new, untracked Thread, so this method returns before the rows are
        // gone and no completion or error is reported.
        new Thread(() -> {
            clearCountRecords(database);
        }).start();
    }

    /**
     * Public and static, so it can run without a view model. It deletes every count record
     * synchronously on the caller's thread.
     */
    public static void clearCountRecords(AppHealthCountRecordsDatabase db) {
        db.getCountRecordsDao().deleteAll();
    }

    /**
     * Puts the sample infection straight into the scan module's infection store, cast to
     * InfectionRepository, and dispatches no event. sendTwisterEvent does the reverse: it
     * dispatches INFECTION_FOUND and does not touch the store.
     */
    public void reportSampleVirus() {
        final Infection infectionByScan = new Infection(
                "//path/1",
                "sample virus",
                "sample app",
                "com.sample.app"
        );
        ((InfectionRepository) getModule(ScanModule.class).getInfectionStore()).add(infectionByScan);
    }

    /**
     * Clears all six hint-shown flags and sets the last hint time to 0L.
     */
    public void resetFlags() {
        settings.set(HintSettings.FIRST_HINT_SHOWN, false);
        settings.set(HintSettings.SECOND_HINT_SHOWN, false);
        settings.set(HintSettings.THIRD_HINT_SHOWN, false);
        settings.set(HintSettings.FOURTH_HINT_SHOWN, false);
        settings.set(HintSettings.FIFTH_HINT_SHOWN, false);
        settings.set(HintSettings.SIXTH_HINT_SHOWN, false);
        settings.set(HintSettings.LAST_HINT_TIME, 0L);
    }

    /**
     * Dispatches a mount event for a fixed storage path, so mount handling runs without real
     * media.
     */
    public void sendSdCardMountEvent() {
        final var mountedCard = new com.quanorix.externalmedia.entity.ExternalMedia("/storage/AAAA-FFF");
        getCommandBus().dispatchWithData(ExternalMediaEvents.MEDIA_MOUNTED, mountedCard);
    }

    public void sendTwisterEvent() {
        final Infection infection = new Infection(
                "/some/path",
                "Twister",
                "My twisting app",
                "com.sample.twist"
        );

        getCommandBus().dispatchWithData(ScanEvents.INFECTION_FOUND, infection);
    }

    /**
     * findComponent may give null here, and the check turns the method into a no-op when no
     * Onboarding component is found.
     */
    public void resetOnboarding() {
        Onboarding onboarding = findComponent(Onboarding.class);
        if (onboarding != null) {
            onboarding.reset();
        }
    }

    public void rewindLastShownTime() {
        // The last shown time is read from the FileStorage component, not from settings.
        long lastShownTime = findComponent(FileStorage.class).getLastShownTime();
        // Stores one less than that reading, so 5000 becomes 4999, and only then dispatches
        // LAST_SHOWN_TIME_CHANGED so handlers of the event run after the setting is written.
        settings.set(ReminderSettings.LAST_SHOWN_TIME, lastShownTime - 1);
        getCommandBus().dispatch(AppEvents.LAST_SHOWN_TIME_CHANGED);
    }

    public void scanExternalMedia() {
        // The request is an external media scan with a target count of 2, which matches the two
        // infections attached to the event below.
        final var request = ScanRequest.builder().setScanType(ScanResultEvent.ScanType.EXTERNAL_MEDIA_SCAN).setTargetCount(2).build();
        final var event = new ScanResultEvent(request);
        final var results = Arrays.asList(
                new Infection("/storage/aaa/some_file", "twister"),
                new Infection("/storage/aaa/some_file2", "flood")
        );
        event.setInfections(results);

        // Delivers the prepared result as SCAN_FINISHED data without running any scan.
        getCommandBus().dispatchWithData(ExternalMediaEvents.SCAN_FINISHED, event);
    }
}
