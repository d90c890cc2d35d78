/*
 * Sets up the application's module and feature registry at start-up. getDefaultModules supplies
 * the two modules the base class starts from. initialize runs super.initialize(), wires activity
 * resolution, and then fills the startup, main and core feature groups, adding some entries only
 * when a setting or a runtime check allows it. Registration order within each builder chain is
 * kept as written, with the deferred, factory, receiver and final variants marking each entry's
 * kind of registration.
 */
package unnamed;

import com.quanorix.ems.antitheft.newgui.devicelock.DeviceLockActivity;
import com.quanorix.ems.gui.EmsDialogActivity;

import java.util.ArrayList;
import java.util.List;
import dagger.hilt.android.components.ActivityComponent;

public class AppModuleConfig extends ModuleApplication {
    @Override
    public List getDefaultModules() {
        // The list is raw and mutable; its second entry is obtained through getModule rather than
        // constructed here.
        List modules = new ArrayList();
        modules.add(new CoreModuleInitializer());
        modules.add((FeatureInitializer) getModule(AntiphishingUpgradeListener.class));
        return modules;
    }

    @Override
    public boolean initialize() {
        // The base initialisation runs before any getModule or featureGroup call below.
        super.initialize();
        // The same main activity class goes to both AppNavigator and ActivityResolver, so
        // navigation and activity resolution agree on the entry screen.
        Class mainActivityEntrypoint = getModule(ScanListener2.class).getMainActivityClass();
        AppNavigator.setMainActivityClass(mainActivityEntrypoint);
        ActivityResolver.setMainActivity(mainActivityEntrypoint);
        ActivityResolver.setDialogActivity(EmsDialogActivity.class);
        ActivityResolver.setAccessLevelFactory(AccessLevelFragment::new);
        featureGroup(FeatureKeys.STARTUP).add(StartupWizardController.class);
        // The addIf calls read FeatureSettings flags once, at initialisation: the four license
        // entries are left out when licenseFeaturesEnabled is false, and
        // UsageStatsPermissionNotifier is added only when PlatformChecks reports support.
        featureGroup(FeatureKeys.MAIN)
                .add(MainActivityFeature.class, NavigationFeature.class, LicenseOfferNavigationHandler.class)
                .addIf(FeatureSettings.getInstance2().licenseFeaturesEnabled, LicenseStatusFeature.class, LicenseNotificationFeature.class, LicenseStateFragment.class, LicenseSyncFeature.class)
                .addDeferred(DeviceLockStateComponent.class)
                .addFactory(() -> {
                    // The device lock module is built by a factory lambda, which names
                    // DeviceLockActivity as its lock activity by class name string.
                    EmsDeviceLockModule deviceLockModule = new EmsDeviceLockModule();
                    deviceLockModule.setLockActivities(DeviceLockActivity.class.getName());
                    return deviceLockModule;
                })
                .addDeferred(FeatureSetController.class, PackageInstallMonitor.class, NetworkSnapshotFragment.class, NetworkStateComponent.class, CacheCleanupTask.class)
                .addDeferredIf(FeatureSettings.getInstance2().protectionFeaturesEnabled, ProtectionComponent.class)
                .add(HomeFeature.class)
                .add(NotificationCenterFeature.class)
                .add(ReportFeature.class)
                .add(AppRatingController.class)
                // the launcher's shortcuts, published by licence and protection state (nothing else registers them)
                .add(DynamicShortcuts.class)
                .add(OverlayPermissionNotificationFeature.class, PermissionFeature.class)
                .addIf(getFeature(PlatformChecks.class).isSupported(), UsageStatsPermissionNotifier.class)
                .addFinal(StartupFinalizer.class);
        // Core instances are registered keyed by their own class, each constructed eagerly here;
        // ContextModule wraps the application context.
        coreGroup().addInstance(ContextModule.class, new ContextModule(
                new ContextProvider(getApplicationContext())
        )).addInstance(EventModule.class, new EventModule()).addInstance(BackgroundModule.class, new BackgroundModule()).addInstance(FeatureRegistry2.class, new FeatureRegistry2())
                .addInstance(DashboardNotificationModule.class, new DashboardNotificationModule()).addInstance(KeyValueModule.class, new KeyValueModule()).addInstance(MessagingModule.class, new MessagingModule()).addDeferred(
                EulaNotificationFragment.class,
                DeviceAdminStatus.class,
                StatusComponent.class,
                AppStateComponent.class,
                NotificationComponent.class,
                RatingComponent.class,
                BackupFileRestorer.class,
                ActivityComponent.class,
                ReportingComponent.class,
                SchedulerComponent.class,
                TrackingComponent.class,
                MessagesComponent.class,
                FirstDiveTracker.class,
                DeepLinkTracker.class,
                SessionComponent.class,
                AccountRequiredScreen.class,
                UpgradeComponent.class)
                .addDeferred(ThemeComponent.class)
                .add(SecurityFeature.class, KeepAliveFeature.class, UpdateFeature.class, DeviceAdminHandler.class, PinFeature.class, PasswordLockoutHandler.class, RestoreFeature.class)
                .addReceiver(AmazonMessageReceiver.class);
        // Exactly one of the two backup entries is deferred-registered: SettingsBackupCommands
        // when the ConfigDelegate module is enabled, SettingsBackupFragment otherwise.
        boolean isBackupRequired = getModule(ConfigDelegate.class).isEnabled();
        coreGroup().addDeferredIf(isBackupRequired, SettingsBackupHandler.SettingsBackupCommands.class).addDeferredIf(!isBackupRequired, SettingsBackupFragment.class);
        // The fingerprint instance is registered only when isFingerprintAvailable returns true for
        // the app context.
        if (FingerprintAuthFragment.isFingerprintAvailable(getAppContext())) {
            coreGroup().addInstance(FingerprintAuthFragment.class, new FingerprintAuthFragment());
        }
        // Always returns true; no path through this method reports false.
        return true;
    }
}
