package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.hardware.display.DisplayManager;
import android.os.PowerManager;
import androidx.work.WorkManager;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import android.app.NotificationManager;
import android.app.UiModeManager;
import android.app.role.RoleManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;

import com.quanorix.app.homesecurity.main.MainApplication;
import com.quanorix.ems.gui.MainActivity;
import com.quanorix.ems.next.feature.applock.presentation.AppLockFingerprintSupportActivity;
import com.quanorix.ems.next.feature.applock.presentation.AppLockSupportActivity;
import com.quanorix.ems.next.feature.setup.presentation.screen.EulaScreen;
import com.quanorix.ems.next.feature.applock.presentation.UnlockProtectedAppScreen;
import com.quanorix.ems.next.feature.applock.presentation.viewmodel.AppLockBlockingViewModel;
import com.quanorix.ems.next.feature.promotion.presentation.FeatureSlideFragment;
import com.quanorix.ems.next.feature.promotion.presentation.OfferBannerFragment;
import com.quanorix.ems.next.feature.promotion.presentation.PremiumBannerFragment;
import com.quanorix.ems.next.feature.scamprotection.presentation.common.PuaEnableDialog;
import com.quanorix.ems.next.main.presentation.StartupSetupActivity;
import com.quanorix.ems.next.feature.setup.presentation.screen.CustomUserConsentDialog;
import com.quanorix.ems.next.feature.setup.presentation.screen.SelectCountryScreen;
import com.quanorix.ems.next.feature.setup.presentation.screen.WelcomeScreen;
import com.quanorix.ems.next.feature.setup.presentation.screen.FirstScanScreen;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import com.quanorix.ems.next.main.presentation.InAppFlowActivity;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import androidx.core.app.NotificationManagerCompat;
import java.util.Optional;
import java.util.Set;

import javax.inject.Provider;

/**
 * The app component, in the form Dagger generates it for a Hilt application: the singleton
 * component that InjectableApplication builds on first use, and the activity-retained, activity
 * and view-model components below it that Hilt's component managers ask for through their entry
 * points. It holds the bindings that the start uses: the application's injected launchers, the
 * screen configuration tracker and the worker factory.
 */
@DaggerGenerated
public final class DaggerComponentBuilder {
    private DaggerComponentBuilder() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private ApplicationContextModule applicationContextModule;

        private Builder() {
        }

        public Builder module(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        public SingletonC build() {
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            return new SingletonC(applicationContextModule);
        }
    }

    public static final class SingletonC implements SingletonComponent, GeneratedComponent, MainActivity.FeatureFlagEntryPoint,
            ActivityEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint,
            MainApplicationEntryPoint, ProviderRegistry.HelperEntryPoint, ResetEntryPoint, AppEntryPoint2, FeatureEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            DependencyEntryPoint2, ModuleApplication.ModuleEntryPoint, dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint {
        public final ApplicationContextModule applicationContextModule;
        public final ModuleHelper moduleHelper = new ModuleHelper();
        public final SingletonC singletonC = this;
        public final DeviceAdminModule deviceAdminModule = new DeviceAdminModule();
        public final SubscriptionsModule subscriptionsModule = new SubscriptionsModule();
        public final Provider<ScreenConfigTracker> screenConfigTrackerProvider;
        /** The charon reports' queue (one, since it counts the uploads in flight), which hands them to SendCharonReportWorker. */
        public final Provider<CharonReportBatcher> charonReportBatcherProvider = DoubleCheck.provider((Provider<CharonReportBatcher>) () ->
                new CharonReportBatcher(WorkManager.getInstance(context()), ContextCompat.getMainExecutor(context())));
        public final Provider<CurrentCountryUtils> currentCountryUtilsProvider;
        public final Provider<LocaleManager> localeManagerProvider;
        public final Provider<LanguageStore> languageStoreProvider;
        public final Provider<ConfigLoader> configLoaderProvider;
        public final Provider<SettingsBase> productConfigProvider;
        public final Provider<TokenRepository> tokenRepositoryProvider;
        public final Provider<DynamicLinkKeyCustomizationRepository> dynamicLinkKeyCustomizationRepositoryProvider;
        public final Provider<StatefulView> eulaProvider;

        SingletonC(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = applicationContextModule;
            // One tracker for the process: the application feeds it and screens read it.
            this.screenConfigTrackerProvider = DoubleCheck.provider((Provider<ScreenConfigTracker>) ScreenConfigTracker::new);
            this.currentCountryUtilsProvider = DoubleCheck.provider((Provider<CurrentCountryUtils>) () -> PairedServiceFactory.newInstance(telephonyInfo(), mainSettings()));
            this.localeManagerProvider = DoubleCheck.provider((Provider<LocaleManager>) () -> LocaleManagerFactory.newInstance(context(), currentCountryUtilsProvider.get()));
            this.languageStoreProvider = DoubleCheck.provider((Provider<LanguageStore>) () -> new LanguageStore(mainSettings(), localeManagerProvider.get()));
            this.configLoaderProvider = DoubleCheck.provider((Provider<ConfigLoader>) this::newConfigLoader);
            this.productConfigProvider = DoubleCheck.provider((Provider<SettingsBase>) () -> new FeatureSettingsReader().readSettings(configLoaderProvider.get()));
            this.tokenRepositoryProvider = DoubleCheck.provider((Provider<TokenRepository>) TokenRepository::new);
            this.dynamicLinkKeyCustomizationRepositoryProvider = DoubleCheck.provider((Provider<DynamicLinkKeyCustomizationRepository>) DynamicLinkKeyCustomizationRepository::new);
            // One licence-agreement state for the process (EmsStorageEula is a singleton binding).
            this.eulaProvider = DoubleCheck.provider((Provider<StatefulView>) () -> new EmsStorageEula(mainSettings(), featureFlags()));
        }

        public Context context() {
            return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
        }

        public Application application() {
            return ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule);
        }

        public ActivityManager activityManager() {
            return Preconditions.checkNotNullFromProvides(ContextCompat.getSystemService(context(), ActivityManager.class));
        }

        /**
         * No module of the tree provides the preferences source; its primary store is the default
         * preferences file, "<package>_preferences.xml", so its name is the package name.
         */
        public SharedPreferencesSource sharedPreferencesSource() {
            return new SharedPreferencesSource(context().getPackageName(), context());
        }

        public final Provider<SystemTimeSource> timeSourceProvider = DoubleCheck.provider((Provider<SystemTimeSource>) SystemTimeSource::new);

        public final Provider<ActivityLogController> activityLogControllerProvider = DoubleCheck.provider(
                (Provider<ActivityLogController>) () -> new ActivityLogController(timeSourceProvider.get(), context(), new DeletedLogTracker(mainSettings(), timeSourceProvider.get())));

        /** The user's consent (a singleton, AcmFactory's scope): the wizard records it, the remote config fetches once it is given. */
        public final Provider<LiveGridSource> liveGridSourceProvider = DoubleCheck.provider(AcmFactory.create(this::mainSettings));

        public ScanDataStore mainSettings() {
            return MainSettingsFactory.provideMainSettings(deviceAdminModule, sharedPreferencesSource());
        }

        /*
         * The call filter: the call-screening state that the screening service reports calls to, the
         * rules, the log of screened calls, the feature's state (on and licensed) and the blocker that
         * the activation controller turns on while that state is active.
         */
        public final Provider<SessionStore> sessionStoreProvider = DoubleCheck.provider((Provider<SessionStore>) SessionStore::new);

        public final Provider<CallScreeningStateController> callScreeningStateProvider = DoubleCheck.provider(
                (Provider<CallScreeningStateController>) () -> new CallScreeningStateController(roleChecker(), sessionStoreProvider.get()));

        public final Provider<OfferListController> callLogProvider = DoubleCheck.provider(
                (Provider<OfferListController>) () -> OfferListControllerFactory.provide(ProviderRegistry.getInstance().get(TaskScheduler2.class), itemProvider(), contactDataSource()));

        public final Provider<SubscriptionStatusManager> callFilterStatusProvider = DoubleCheck.provider(
                (Provider<SubscriptionStatusManager>) () -> new SubscriptionStatusManager(featureFlags(), mainSettings(), this.licensingProvider.get(), telephonyInfo()));

        public final Provider<FlagStore> flagStoreProvider = DoubleCheck.provider((Provider<FlagStore>) () -> new FlagStore(permissionChecker()));

        public final Provider<CallBlockingController> callBlockingControllerProvider = DoubleCheck.provider(
                (Provider<CallBlockingController>) () -> new CallBlockingController(Collections.emptyList(), Collections.singletonList(callScreeningStateProvider.get()),
                        TagIndexFactory.newInstance(contactDataSource()), activityLogControllerProvider.get(), callLogProvider.get(), timeSourceProvider.get(), itemProvider(), flagStoreProvider.get()));

        public final Provider<FeatureActivationController> callFilterActivationProvider = DoubleCheck.provider(
                (Provider<FeatureActivationController>) () -> new FeatureActivationController(callFilterStatusProvider.get(), callBlockingControllerProvider::get));

        /*
         * The app lock: the usage-events monitor reports the app that comes to the front (while the
         * screen is on), AppLockManager's policy locks a protected one and AppLockController shows its
         * unlock screen: the overlay with the overlay permission, else the blocking activity.
         */
        public ScreenConfigTracker screenConfigTracker() {
            return screenConfigTrackerProvider.get();
        }

        public final Provider<com.quanorix.next.feature.installreferrer.InstallReferrerFeature> installReferrerFeatureProvider = DoubleCheck.provider(
                (Provider<com.quanorix.next.feature.installreferrer.InstallReferrerFeature>) () -> new com.quanorix.next.feature.installreferrer.InstallReferrerFeature(
                        org.koin.java.KoinJavaComponent.get(MigrationDataStore.class), WorkManager.getInstance(context()), mainSettings()));

        public final Provider<com.quanorix.core.scheduler.android.WorkScheduler> workSchedulerProvider = DoubleCheck.provider(
                (Provider<com.quanorix.core.scheduler.android.WorkScheduler>) () -> new com.quanorix.core.scheduler.android.WorkScheduler(context()));

        /**
         * The scheduled scan's settings, one instance over one settings store, so that what the
         * settings page (ScanSettingsViewModel) writes reaches the scheduled scan's streams.
         */
        public final Provider<LegacySettingsRepository> scheduledScanSettingsProvider = DoubleCheck.provider((Provider<LegacySettingsRepository>) () -> {
            ScanDataStore store = mainSettings();
            return new LegacySettingsRepository(new SettingsRepository(store, key -> new SettingsViewModel2(store, key), key -> new SettingsViewModel2(store, key)));
        });

        public LegacySettingsRepository scheduledScanSettings() {
            return scheduledScanSettingsProvider.get();
        }

        public final Provider<ScheduledScanController> scheduledScanControllerProvider = DoubleCheck.provider(ComponentFactory8.create(ScanSchedulerFactory.create()::get,
                NextAlarmCalculatorFactory.create(() -> Clock4.DefaultProvider.INSTANCE), this::scheduledScanSettings, workSchedulerProvider::get));

        /**
         * The on-charger scan: its module's store, gated by the trigger (screen off, power connected, and the
         * licence's condition: premium, the user's switch; free, a database build newer than the last one scanned),
         * makes the scan scheduler while the trigger is on.
         */
        public final Provider<ConfigStore2> onChargerScanStoreProvider = DoubleCheck.provider(ModuleProviderFactory10.create(new ModuleInstance(),
                OnChargerScanTriggerFactory.create(this::activationStatusUpdates, this::onChargerScanVersionUpdates,
                        () -> new OnChargerScanPreferences(org.koin.java.KoinJavaComponent.get(UserPreferenceDataStore.class)),
                        this::featureStateBuilder, () -> new ScreenMonitor(actionFilter()), () -> new ItemMonitor(actionFilter())),
                () -> new ChargerScanScheduler(ScanSchedulerFactory.create().get(), new com.quanorix.feature.antivirus.domain.onchargerscan.usecase.OnChargerScanVersionChecker(
                        org.koin.java.KoinJavaComponent.get(MigrationDataStore.class), antivirusDbBuildVersionUpdates()))));

        public AntivirusDbBuildVersionUpdates antivirusDbBuildVersionUpdates() {
            return new AntivirusDbBuildVersionUpdates((NativeCommandExecutor) ProviderRegistry.getInstance().resolve(NativeCommandExecutor.class));
        }

        public com.quanorix.feature.antivirus.domain.onchargerscan.usecase.OnChargerScanVersionUpdates onChargerScanVersionUpdates() {
            return OnChargerScanUseCaseFactory.newInstance(org.koin.java.KoinJavaComponent.get(MigrationDataStore.class), antivirusDbBuildVersionUpdates());
        }

        /** The stored association status, observed from the start (its getters read it). */
        public final Provider<AssociationStatusViewModel> associationStatusViewModelProvider = DoubleCheck.provider((Provider<AssociationStatusViewModel>) () -> {
            MigrationDataStore appState = org.koin.java.KoinJavaComponent.get(MigrationDataStore.class);
            AssociationStatusViewModel status = DependencyFactory32.newInstance(new AssociationStatusUpdateSource(appState), new CoroutineDispatchers(),
                    new AssociateDeviceUseCase2(appState, new com.quanorix.feature.esetaccount.domain.association.ClearPreAssociationEmailUseCase(appState)));
            status.observeAssociationStatus();
            return status;
        });

        public final Provider<RetryBackoff> retryBackoffProvider = DoubleCheck.provider((Provider<RetryBackoff>) RetryBackoff::new);

        public final Provider<AppLockManager> appLockManagerProvider = DoubleCheck.provider((Provider<AppLockManager>) () -> {
            ScanDataStore settings = mainSettings();
            SystemTimeSource clock = new SystemTimeSource();
            ScreenMonitor screen = new ScreenMonitor(actionFilter());
            AppLockSettings2 appLockSettings = new AppLockSettings2(settings, key -> new SettingsViewModel2(settings, key));
            PackageExclusionManager sessions = new PackageExclusionManager(appLockSettings, new AppLockSessionProviders(
                    () -> new ExpiringKeyStore(clock), () -> new ScreenOffNameSet(screen, new CoroutineDispatchers()), TextHolder::new));
            AppAccessPolicy policy = new AppAccessPolicy(new ProtectedPackagesManager(settings), sessions, new PackageSnoozer(clock), new ComponentWhitelist(context().getPackageName()));

            android.app.usage.UsageStatsManager usageStats = ContextCompat.getSystemService(context(), android.app.usage.UsageStatsManager.class);
            android.app.AppOpsManager appOps = ContextCompat.getSystemService(context(), android.app.AppOpsManager.class);
            UsageStatsPermission usageStatsPermission = new UsageStatsPermission(new AppInfoUtils(context().getPackageManager()), appOps, () -> usageStats, context(), clock);
            GetPermissionState permissionState = new GetPermissionState(context(), Collections.singletonList(usageStatsPermission));
            PermissionStateRepository permissions = new PermissionStateRepository(new com.quanorix.feature.permissions.domain.PermissionsRefresh(
                    new com.quanorix.feature.permissions.domain.PermissionsRefresher(), androidx.lifecycle.ProcessLifecycleOwner.get()), permissionState, permissionState, new CoroutineDispatchers());
            UsageMonitorModule monitors = new UsageMonitorModule();
            // the accessibility monitor's root-window query is not built: while accessibility is on, it reports nothing
            MonitoringConfig monitoring = monitors.provideAppMonitor(() -> new UsageEventsTracker(new UsageEventQuery(usageStats), clock, monitors.provideTimingConfig()),
                    () -> EventSource.Companion.getEMPTY_SOURCE(), new UsageStatsGrantObserver(usageStatsPermission, permissions), this.accessibilityControllerProvider.get());
            ScreenControlledAppMonitor frontApps = new ScreenControlledAppMonitor(new AppMonitoringRepository(new AppEventsCache(), monitoring),
                    new ScreenVisibilityTracker(screen, new ScreenStateMonitor(ContextCompat.getSystemService(context(), DisplayManager.class),
                            ContextCompat.getSystemService(context(), PowerManager.class), ContextCompat.getSystemService(context(), KeyguardManager.class))));

            return new AppLockManager(policy, new PackageQueryHelper(context()), sessions, frontApps, this.appLockControllerProvider.get());
        });

        /** The unlock screen's model (the overlay's and the blocking activity's page, UnlockProtectedAppScreen). */
        public AppLockViewModel appLockViewModel() {
            ScanDataStore settings = mainSettings();
            return new AppLockViewModel(appLockManagerProvider.get(), new AppLockSettings2(settings, key -> new SettingsViewModel2(settings, key)),
                    new Authentication(settings, retryBackoffProvider.get()), new ApplicationIconLoader(new PackageQueryHelper(context())), retryBackoffProvider.get(),
                    activityLogControllerProvider.get());
        }

        public final Provider<AntiTheftSettings> antiTheftSettingsProvider = DoubleCheck.provider((Provider<AntiTheftSettings>) () ->
                new AntiTheftSettings(mainSettings(), key -> new SettingsViewModel2(mainSettings(), key)));

        /** The system overlay windows (the app lock's unlock screen, the lock screen's pages) and the overlay permission. */
        public final Provider<OverlayWindowHelper> overlayWindowHelperProvider = DoubleCheck.provider((Provider<OverlayWindowHelper>) () -> new OverlayWindowHelper(context(), permissionChecker(),
                ContextCompat.getSystemService(context(), android.view.WindowManager.class), ContextCompat.getSystemService(context(), android.app.AppOpsManager.class)));

        /** Shows the unlock screen: the overlay, whose context serves the unlock screen's model, or the blocking activity. */
        public final Provider<AppLockController> appLockControllerProvider = DoubleCheck.provider((Provider<AppLockController>) () -> {
            android.app.AppOpsManager appOps = ContextCompat.getSystemService(context(), android.app.AppOpsManager.class);
            OverlayWindowHelper overlayWindow = overlayWindowHelperProvider.get();
            Map<Class<?>, Provider<ViewModel>> overlayViewModels = Collections.singletonMap(AppLockViewModel.class, this::appLockViewModel);
            return new AppLockController(context(), new OverlayPermission(new AppInfoUtils(context().getPackageManager()), context().getPackageName(), appOps, context()),
                    new Authentication(mainSettings(), retryBackoffProvider.get()), new AppLockOverlayExceptions(), new CloseDialogReceiver(actionFilter()), screenConfigTracker(),
                    this.accessibilityControllerProvider.get(), theme -> new SystemOverlayHost(context(), new AppLockModule().provideSystemOverlay(overlayWindow),
                            overlayTheme -> new ThemedOverlayContext(context(), overlayTheme, new SettingsRepository2(overlayViewModels),
                                    () -> new AppStorageOptions(new AppLockModule().provideUnlockScreenListener())), new OsBuildVersion(), theme));
        });

        public TelecomManager telecomManager() {
            return ContextCompat.getSystemService(context(), TelecomManager.class);
        }

        public RoleChecker roleChecker() {
            return TelecomRoleFactory.provideInstance(context(), DoubleCheck.lazy((Provider<RoleManager>) () -> ContextCompat.getSystemService(context(), RoleManager.class)), telecomManager());
        }

        public ItemProvider3 itemProvider() {
            return new ItemProvider3(mainSettings());
        }

        public ContactDataSource2 contactDataSource() {
            return new ContactDataSource2(context().getContentResolver(), permissionChecker());
        }

        /**
         * The wizard-completed flag (LegacyKeyBindingModule puts it in the dependency map, where
         * StartupWizardController finds it); one per app, so that its completion is shared.
         */
        public final Provider<PremiumStatusObserver> premiumStatusObserverProvider = DoubleCheck.provider(
                (Provider<PremiumStatusObserver>) () -> new PremiumStatusObserver(mainSettings()));

        /**
         * The scam (anti-phishing) protection's state, which the dashboard's promotions follow
         * (FeaturePromotionManager's scam-protection feature).
         */
        public final Provider<AntiphishingFeature> antiphishingFeatureProvider = DoubleCheck.provider(
                (Provider<AntiphishingFeature>) () -> new AntiphishingFeature(featureFlags(), this.licensingProvider.get(), new Settings2(mainSettings()),
                        new WorkProfileChecker(ContextCompat.getSystemService(context(), android.os.UserManager.class)),
                        premiumStatusObserverProvider.get(), new CoroutineDispatchers()));

        /** The notification listener's connection (DependencyBindingModule puts it in the dependency map). */
        public final Provider<NotificationServiceHolder> notificationServiceHolderProvider = DoubleCheck.provider(
                (Provider<NotificationServiceHolder>) NotificationServiceHolder::new);

        /** The wizard's end, as SetupModule provides it. */
        public SetupFlow setupFlow() {
            return new SetupFlowAdapter(premiumStatusObserverProvider.get(), new LegacyComponentRequester2());
        }

        /**
         * The main activity class, as ActivityClassResolver picks it with the dev-variant flag unset
         * (DevVariantModule binds none): the legacy MainActivity.
         */
        public ScanListener2 mainActivityClassProvider() {
            return () -> com.quanorix.ems.gui.MainActivity.class;
        }

        /** The legacy registry's components that take dependencies (DualProviderFactory4's). */
        public Map<Class<?>, javax.inject.Provider<Object>> legacyComponents() {
            Map<Class<?>, javax.inject.Provider<Object>> map = new HashMap<>();
            map.put(LicenseSyncFeature.class, () -> DualProviderFactory4.newInstance(new RefusedAutomaticActivation(), new LogcatErrorLog()));
            map.put(PackageInstallMonitor.class, () -> new PackageInstallMonitor(packageAddedProvider.get()));
            return map;
        }

        public PermissionChecker permissionChecker() {
            return PackageDetailsFactory.newInstance(context(), context().getPackageManager(), context().getPackageName());
        }

        /**
         * What DeviceInfoFactory.newInstance builds (that factory does not compile yet).
         */
        public TelephonyInfo telephonyInfo() {
            return new TelephonyInfo(permissionChecker(), context().getPackageManager(), ContextCompat.getSystemService(context(), TelephonyManager.class), ContextCompat.getSystemService(context(), ConnectivityManager.class), context().getContentResolver(), mainSettings());
        }

        @Override
        public LanguageStore getConfig() {
            return languageStoreProvider.get();
        }

        @Override
        public LocaleManager getStore() {
            return localeManagerProvider.get();
        }

        /**
         * The application's package details, in AppInfoFactory's order: version code, package
         * name, package manager, version name, the product type (AppInfo2 keeps it as the
         * installer name; no module of the build gives it, so it is the installer's package name)
         * and the target API level. The tree's manifest names no version (the build sets it), so
         * the package has no version name: it reads as empty.
         */
        public AppInfo2 appInfo() {
            PackageManager packageManager = context().getPackageManager();
            String packageName = context().getPackageName();
            try {
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                return AppInfoFactory.newInstance(packageInfo.versionCode, packageName, packageManager, packageInfo.versionName != null ? packageInfo.versionName : "", packageManager.getInstallerPackageName(packageName), context().getApplicationInfo().targetSdkVersion);
            } catch (PackageManager.NameNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }

        /**
         * The config loader, one for the process (AppConfigFactory's; ConfigLoader is in the
         * dependency map, as HiltDependencyModule2 binds it). Its config and options are read from
         * the encrypted built-in config, which the tree does not hold: both stand over an empty
         * registry, so every key reads its default, and the loader never opens the resource.
         */
        public ConfigLoader newConfigLoader() {
            ConfigLoader loader = new AppConfigFactory().create(context(), appInfo());
            RegistryXmlHandler registry = RegistryXmlHandler.empty();
            loader.config = new FeatureSettings(registry);
            loader.options = new ConfigKeys(registry);
            return loader;
        }

        /**
         * The store the product config's cohort names (resolveStore), with the web store link's
         * resolver as the web purchase screen gets it.
         */
        public ProductStoreLinkResolver productStoreLinkResolver() {
            return new ProductStoreLinkResolver(featureFlags(), new LinkPlaceholderResolver(featureFlags(), appInfo(), deviceInfoProvider(), (SuspendRunnable) new NoLicenseCredentials(), new NoNavigationToken(), new AssociationStatusReader(org.koin.java.KoinJavaComponent.get(MigrationDataStore.class)), telephonyInfo(), languageStoreProvider.get()));
        }

        /**
         * The products the store that the config's cohort names sells (PurchaseConfigMapper): none, as the
         * empty config names no store.
         */
        public UpgradeOffers upgradeOffers() {
            return new PurchaseConfigMapper().buildForPurchaseMethod(featureFlags(), productStoreLinkResolver().resolveStore());
        }

        /** The products Google Play sells (PurchaseConfigMapper): its purchase screen asks the store for these. */
        public UpgradeOffers gpProducts() {
            return new PurchaseConfigMapper().buildForPurchaseMethod(featureFlags(), ProductStore.GOOGLE_PLAY);
        }

        /**
         * Google Play (through BillingConnection, whose store is the stand-in PlayStoreStandIn) for its products. The product config gives
         * no key to verify a purchase with; the billing reporter is the stand-in.
         */
        public BillingPurchaseRepository gpStore() {
            return new BillingPurchaseRepository(new BillingConfigFetcher(new BillingConnection(context())), gpProducts(), new PurchaseVerifier(new AppSignature("")), new NoBillingReporter());
        }

        /** Google Play's offers, cached in the app state; no discount source is built, so no special offer runs. */
        public GpOfferProvider gpOfferProvider() {
            MigrationDataStore appState = org.koin.java.KoinJavaComponent.get(MigrationDataStore.class);
            return new GpOfferProvider(gpStore(), new com.quanorix.feature.purchase.domain.gp.data.GpBillingCache(appState), new GetActiveDiscounts(Collections.emptySet()), gpProducts(), new PurchaseHistory(appState), new ActivePurchaseChecker(new NoActivePurchaseLoader()));
        }

        /**
         * The product config, one for the process: the config loader's options
         * (FeatureSettingsReader).
         */
        @Override
        public SettingsBase featureFlags() {
            return productConfigProvider.get();
        }

        /**
         * The help-page link use case (SubscriptionsModule), over the product config, the app info
         * and the language store.
         */
        public GetHelpPageUriUseCase getHelpPageUriUseCase() {
            return SubscriptionsUseCaseFactory.provideUseCase(subscriptionsModule, featureFlags(), appInfo(), languageStoreProvider.get());
        }

        /**
         * HelpPageUriProvider's assisted factory: a provider of the given page over the help-page
         * link use case.
         */
        public HelpPageUriProvider.HelpPageUriFactoryWrapper helpPageUriFactoryWrapper() {
            return helpPage -> new HelpPageUriProvider(getHelpPageUriUseCase(), helpPage);
        }

        /**
         * The association status source as AssociationModule builds it, over the app-state store
         * that the Koin modules provide (AppModulesKt); AssociationModule itself is in no Koin module.
         */
        public AssociationStatusUseCase associationStatusUseCase() {
            return new AssociationStatusUseCase(new AssociationStatusUpdateSource(org.koin.java.KoinJavaComponent.get(MigrationDataStore.class)));
        }

        /**
         * The consent entries (the @IntoSet ConsentState bindings) that ConsentEvaluator and
         * UpdateConsent look consents up in; each is added here as it comes into the build. The
         * user consent is ConsentStateUpdater's; the others are kept in one main setting each.
         */
        public Set<ConsentState<?>> setOfConsentState() {
            Set<ConsentState<?>> set = new LinkedHashSet<>();
            set.add(ConsentStateUpdaterFactory.newInstance(liveGridSourceProvider.get()));
            set.add(new SettingConsent(ConsentType.LiveGrid.INSTANCE, mainSettings(), AntivirusSettings.LIVE_GRID_FEEDBACK));
            set.add(new SettingConsent(ConsentType.AnonymousUserAnalytics.INSTANCE, mainSettings(), SettingsKeys.ANALYTICS_STATS_ACTIVE));
            set.add(new SettingConsent(ConsentType.MarketingAnalytics.INSTANCE, mainSettings(), SettingsKeys.MARKETING_DATA_COLLECTION_ENABLED));
            set.add(new SettingConsent(ConsentType.MarketingOffers.INSTANCE, mainSettings(), SettingsKeys.OFFERS_NOTIFICATIONS_ENABLED));
            return set;
        }

        /**
         * The licence-agreement state (what ConsentViewModel2Factory takes as a StatefulView): the
         * storage agreement over the main settings and the product config.
         */
        public StatefulView eulaManager() {
            return eulaProvider.get();
        }

        /**
         * Hilt's flag for the fragments' getContext fix (the @Multibinds set of
         * FragmentGetContextFixModule): no module binds it, so the set is empty and the fix stays on.
         */
        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            return Collections.emptySet();
        }

        public BootMode bootMode() {
            return HelperFactory.newInstance(moduleHelper, AppEnvironmentFactory.provideEnvironment(application(), activityManager()));
        }

        /**
         * The features that start with the application; each @IntoSet ScopedFeature binding of the
         * tree's modules is added here as it comes into the build.
         */
        public Set<ScopedFeature> setOfScopedFeature() {
            Set<ScopedFeature> features = new LinkedHashSet<>();
            // the call filter's activation controller follows the feature's state from the start
            features.add(scope -> callFilterActivationProvider.get().observeFeatureState());
            // the app lock follows the apps that come to the front; it locks those chosen in its set-up
            features.add(scope -> appLockManagerProvider.get().observeFeatureScope(scope));
            // the link scanner's background check of links opened unchecked, and its telemetry
            features.add(scope -> urlScanSchedulerProvider.get().observeFeatureScope(scope));
            features.add(scope -> linkTelemetryFeatureProvider.get().observeFeatureScope(scope));
            // SMS scam protection: the links of each message that arrives
            features.add(scope -> smsScanFeatureProvider.get().observeFeatureScope(scope));
            // its alert: each risky result opens the alert dialog over other apps
            features.add(scope -> PriceChangeAlertPresenterFactory.newInstance(application(), scamAlertMonitorProvider.get()).observeFeatureScope(scope));
            // notification protection: the links of the notifications that the listener hands on
            features.add(scope -> notificationScannerProvider.get().observeFeatureScope(scope));
            // the install referrer: its query work, once, until a result is stored
            features.add(scope -> installReferrerFeatureProvider.get().observeFeatureScope(scope));
            // the scheduled scan: its work at the days and time its settings set
            features.add(scope -> scheduledScanControllerProvider.get().observeFeatureScope(scope));
            // the on-charger scan: a scan once the device charges with its screen off
            features.add(scope -> new ConfigStoreFeature(onChargerScanStoreProvider.get()).observeFeatureScope(scope));
            // the licence's re-validation on each refresh and on each push message for the licensing portal
            features.add(scope -> new RefreshLicenseFeature(sessionStoreProvider.get(), DoubleCheck.lazy(this::licenseActivator),
                    new PushMessagingFlows().toProvider(pushMessagingProvider.get())).observeFeatureScope(scope));
            // the installed apps' list, loaded at the start and again after each install or uninstall
            features.add(scope -> appListFeatureProvider.get().observeFeatureScope(scope));
            return features;
        }

        public ApplicationLauncher applicationLauncher() {
            return ApplicationLauncher_Factory.newInstance(bootMode(), new FeaturesStarter(setOfScopedFeature()), new CoroutineDispatchers2());
        }

        public AppLauncher appLauncher() {
            return ApplicationServiceFactory2.newInstance(context(), bootMode(), new FeatureStarterRegister(), new LoggerInitializer());
        }

        /**
         * The @StringKey worker bindings of the tree's worker modules (PeriodicRefreshModule,
         * PeriodicSnapshotWorkModule, InstallReferrerWorkerModule, CleanupWorkerModule,
         * FirebaseWorkerBindingModule, SchedulerWorkerModule) are added here as they come into
         * the build.
         */
        public Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfWorkerFactories() {
            Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> map = new HashMap<>();
            // the charon report upload (SendCharonReportWorkerModule) and the customer care upload (CustomerCareWorkerModule)
            map.put("com.quanorix.charon.next.feature.charon.domain.dispatcher.SendCharonReportWorker", (javax.inject.Provider) SendCharonReportWorkerFactory.create(
                    SendCharonReportWorkerCreator.create(() -> MultipartUploaderFactory.newInstance(new okhttp3.OkHttpClient()))));
            map.put("com.quanorix.customercare.core.domain.handler.SendCustomerCareSilentWorker", (javax.inject.Provider) SendCustomerCareSilentWorkerFactory.create(
                    SendCustomerCareSilentWorker_Factory.create(this::customerCareRepository, () -> new ToastPresenter(context()), Optional::empty)));
            // the remote config fetch that RemoteConfigRepository schedules
            map.put("com.quanorix.next.feature.firebase.domain.FirebaseRemoteConfigWorker", (javax.inject.Provider) FirebaseRemoteConfigWorkerFactory.create(
                    FirebaseRemoteConfigWorkerDelegateFactory.create(remoteConfigRepositoryProvider::get)));
            // the install referrer query that InstallReferrerFeature enqueues (InstallReferrerWorkerModule's binding; the module waits for AppComponent)
            map.put("com.quanorix.next.feature.installreferrer.InstallReferrerWorker", (javax.inject.Provider) InstallReferrerWorkerFactory.create(
                    WorkerComponent.create(() -> new com.quanorix.next.feature.installreferrer.InstallReferrerSource(context()))));
            // the scheduler's work (SchedulerWorkerModule's binding): the scheduled scan
            map.put("com.quanorix.core.scheduler.android.ScheduledWorker", (javax.inject.Provider) ScheduledWorkerFactory.create(
                    (ctx, params) -> new com.quanorix.core.scheduler.android.ScheduledWorker(ctx, params, workSchedulerProvider.get())));
            return map;
        }

        /** The customer care handler: the support server's uploader, the logs attachment (the logs directory zipped in the customer care directory). */
        public com.quanorix.customercare.core.domain.handler.CustomerCareRepository customerCareRepository() {
            return HandlerProviderFactory.newInstance(new SupportRequestUploader(new okhttp3.OkHttpClient()),
                    CustomerCareDirectoryFactory.newInstance(new MonitorSource(new java.io.File(context().getFilesDir(), "logs")), new java.io.File(context().getCacheDir(), "customercare")),
                    deviceInfoProvider(), new AppDirectories(context()));
        }

        public HiltWorkerFactory hiltWorkerFactory() {
            return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfWorkerFactories());
        }

        @Override
        public void inject(MainApplication mainApplication) {
            injectMainApplication2(mainApplication);
        }

        private MainApplication injectMainApplication2(MainApplication instance) {
            instance.applicationLauncher = applicationLauncher();
            instance.applicationLegacyLauncher = appLauncher();
            instance.deviceConfigHandler = screenConfigTrackerProvider.get();
            instance.hiltWorkerFactory = hiltWorkerFactory();
            // the logger's dispatch: what the features record through Analytics2 goes to the security report's statistics
            Logger2.sink = loggerDispatcherProvider.get();
            return instance;
        }

        public DeviceInfoProvider deviceInfoProvider() {
            return DeviceEnvironmentFactory.newInstance(mainSettings(), permissionChecker(), ContextCompat.getSystemService(context(), TelephonyManager.class), ContextCompat.getSystemService(context(), WifiManager.class), activityManager(), ContextCompat.getSystemService(context(), UiModeManager.class), context().getContentResolver(), new AppDirectories(context()), currentCountryUtilsProvider.get(), context(), new AppQueries(context().getPackageManager()));
        }

        @Override
        public DeviceNameGenerator licenseRepository() {
            return SingleArgFactory.newInstance(deviceInfoProvider());
        }

        /**
         * The seat and application stores are AccountAssociationFactory's and
         * BuildVersionNameFactory2's (DeviceRegistrationFactory's sources): the seat from the
         * association status, the device (DeviceInfoProvider, also its os details), the language, the
         * device name and the user's fingerprint (UserFingerprintFactory's, the association e-mail or
         * the user's serial number); nothing binds the optional subscriber and customization ids. The
         * application from the product codes and the app's version name. The push token is the push
         * messaging service's (StoreTokenProviderFactory's store over it is not in the build): the
         * stand-in NoPushMessaging, no token.
         */
        @Override
        public SuspendProvider<SeatData> rosterStore() {
            MigrationDataStore appState = org.koin.java.KoinJavaComponent.get(MigrationDataStore.class);
            AssociationStatusReader associationStatus = new AssociationStatusReader(appState);
            DeviceRegistrationFactory module = new DeviceRegistrationFactory();
            return AccountAssociationFactory.provideAssociation(module, associationStatus, deviceInfoProvider(),
                    deviceInfoProvider(), languageStoreProvider.get(), licenseRepository(),
                    UserFingerprintFactory.provideUserFingerprint(module,
                            new com.quanorix.feature.esetaccount.domain.association.AssociationEmailRepository(associationStatus, appState),
                            () -> ContextCompat.getSystemService(context(), android.os.UserManager.class)),
                    Optional.empty(), Optional.empty());
        }

        @Override
        public SuspendProvider<DeviceInfoData> billingStore() {
            return BuildVersionNameFactory2.provideInstance(new DeviceRegistrationFactory(), deviceInfoProvider(),
                    languageStoreProvider.get(), productCodesProvider(), appInfo().getVersionName(), mainSettings());
        }

        @Override
        public SuspendProvider<StoreToken> deviceStore() {
            return new NoPushMessaging();
        }

        /**
         * One purchase tracker for the process (its factory's singleton scope): the intent handler
         * sets its referrer and the purchase screens report through it. Billing is a stand-in:
         * nothing bought, no offer, nothing reported.
         */
        public final Provider<PurchaseTracker> purchaseTrackerProvider = DoubleCheck.provider(
                (Provider<PurchaseTracker>) () -> PurchaseTrackerFactory.provide(mainSettings(), new NoPurchaseLicensing(), new NoBillingReporter()));

        /**
         * The stored licence (LicensingModule's bindings): the licence file "sysengine3.raw" and its
         * ".offline" copy in the app's files (FileLicenseStorage), verified through the native engine
         * (VerifierImpl) when read, cached in the app-state store; the licence service LicenseManager
         * reads it, and the app's licence state (StoredLicensing) follows that service. Debug builds
         * only map licences (no DebugLicenseMapper here); free licences are allowed.
         */
        public final Provider<com.quanorix.core.licensing.universal.storage.LicenseStorage> licenseStorageProvider = DoubleCheck.provider(
                (Provider<com.quanorix.core.licensing.universal.storage.LicenseStorage>) () -> new com.quanorix.core.licensing.universal.storage.LicenseStorage(
                        new LogcatErrorLog(), new VerifierImpl(new SignedDataVerifier()),
                        new EntitlementResolver(productCodesProvider(), true), new FileParser(),
                        new com.quanorix.core.licensing.universal.storage.FileLicenseStorage(new LogcatErrorLog(),
                                new EngineFileLocator().getEngineFilePath(context().getFilesDir()), new CoroutineDispatchers()),
                        new InitializationWaiter((NativeCommandExecutor) ProviderRegistry.getInstance().resolve(NativeCommandExecutor.class)),
                        Optional.empty(), this.appStateStoreProvider.get()));
        public final Provider<LicenseManager> licenseManagerProvider = DoubleCheck.provider(
                (Provider<LicenseManager>) () -> new LicenseManager(new LogcatErrorLog(), licenseStorageProvider.get(),
                        new LicenseFileStorage(licenseStorageProvider.get()), new LicenseStorageAdapter(licenseStorageProvider.get()),
                        new IceDecryptCredentials(), new CoroutineDispatchers()));
        public final Provider<Licensing> licensingProvider = DoubleCheck.provider(
                (Provider<Licensing>) () -> new StoredLicensing(licenseManagerProvider.get()));
        public final Provider<LicenseViewModel> licenseViewModelProvider = DoubleCheck.provider(
                (Provider<LicenseViewModel>) () -> new LicenseViewModel(licensingProvider.get(), new LicenseRepository()));
        /** The in-app flows' settings (InAppFlowLauncher): no flow-hub fragment set, the store cohort picks the flow. */
        public final Provider<SettingsManager> settingsManagerProvider = DoubleCheck.provider(
                (Provider<SettingsManager>) SettingsManager::new);

        /**
         * The product codes (ProductCodesAdapter's binding): ProductPriceProvider's, the configured
         * codes and the deal codes of the deal sources (TimedFlowProvidersModule's set, to which
         * nothing in the build contributes).
         */
        public ProductCodesProvider productCodesProvider() {
            return ProviderFactory17.provideInstance(new ProductCodesAdapter(),
                    new ProductPriceProvider(featureFlags(), SetBasedFactory3.newInstance(java.util.Collections.emptySet())));
        }

        /**
         * Activation by key (IdFactory's binding): the association that AssociationEnsurer ensures (Koin's
         * account domain), the activation request and the licence synchronization sent to the server through
         * EcpHttpRequestSender; the countries are CountryModule's over the current-country utils.
         */
        public KeyActivator keyActivator() {
            RequestSender sender = new EcpHttpRequestSender(new okhttp3.OkHttpClient(), new CoroutineDispatchers());
            CountryModule countries = new CountryModule();
            Handler2 detector = countries.provideCountryDetector(currentCountryUtilsProvider.get());
            return IdFactory.newInstance(
                    new CountryCodeRequester(sender, productCodesProvider(), countries.provideDetectedCountry(detector), countries.provideCurrentCountry(detector)),
                    org.koin.java.KoinJavaComponent.get(AssociationEnsurer.class), licenseSync(sender));
        }

        /** The licence synchronization: the licence file request, the licence stored through the licence storage. */
        private LicenseSync licenseSync(RequestSender sender) {
            return new LicenseSync(new RequestService(sender), new LicenseStorageAdapter(licenseStorageProvider.get()),
                    new LicensingProviderSelector.LicenseIdFetcher(licensingProvider), new LogcatErrorLog());
        }

        /**
         * The licence's re-validation (RefreshLicenseFeature's): the association that AssociationEnsurer ensures, then,
         * by the licence's state, the licence synchronization or the automatic activation (over the account's and the
         * licence server's stand-ins); a synchronization refused with one of the codes it ignores clears the stored
         * licence. Nothing in the tree sets activating automatically on an error, so it is off.
         */
        LicenseActivator2 licenseActivator() {
            RequestSender sender = new EcpHttpRequestSender(new okhttp3.OkHttpClient(), new CoroutineDispatchers());
            return new LicenseActivator2(org.koin.java.KoinJavaComponent.get(AssociationEnsurer.class), licenseExpirationUpdates(), licenseSync(sender),
                    new AutomaticLicenseActivator(new AssociationStatusReader(org.koin.java.KoinJavaComponent.get(MigrationDataStore.class)), new UserAccount(),
                            new TokenDataFetcher(sender, new TokenDataResultMapper()), new ActivationProxy(), new ActivationProxy(), licenseSync(sender)),
                    continuation -> licenseStorageProvider.get().clearCache(continuation), false);
        }

        /** The licence screen's refresh: the association, as the key activation ensures it, then the licence synchronization. */
        public LicenseRefreshFlow licenseRefreshFlow() {
            RequestSender sender = new EcpHttpRequestSender(new okhttp3.OkHttpClient(), new CoroutineDispatchers());
            return new LicenseRefreshFlow(org.koin.java.KoinJavaComponent.get(AssociationEnsurer.class), licenseSync(sender));
        }

        /**
         * Deeplinks by its constructor: the install referrer read by InstallReferrerRepository
         * and the app-state store, which the Koin modules provide (AppModulesKt).
         */
        public com.quanorix.core.deeplink.universal.domain.Deeplinks deeplinks() {
            return new com.quanorix.core.deeplink.universal.domain.Deeplinks(new InstallReferrerRepository(context(), new CoroutineDispatchers()),
                    org.koin.java.KoinJavaComponent.get(MigrationDataStore.class));
        }

        /**
         * MigrationEntryPoint, through which the Koin storage module (StorageModule) takes the two
         * persisted stores and their migrations. Each store is one per process (a second DataStore
         * on the same file fails). The app-state store has no provider in the tree: it is kept like
         * the user-preference one, as JSON in "app_state_store.pb".
         */
        public final Provider<androidx.datastore.core.DataStore<DeclarationSnapshot>> appStateStoreProvider = DoubleCheck.provider(
                (Provider<androidx.datastore.core.DataStore<DeclarationSnapshot>>) () -> androidx.datastore.core.DataStoreFactory.INSTANCE.create(
                        new UserPreferenceSerializer<>(new DeclarationSnapshot(), DeclarationSnapshot.Companion.serializer()),
                        () -> androidx.datastore.DataStoreFile.dataStoreFile(context(), "app_state_store.pb")));
        public final Provider<androidx.datastore.core.DataStore> userPreferenceStoreProvider = DoubleCheck.provider(
                (Provider<androidx.datastore.core.DataStore>) () -> new UserPreferenceStoreProvider().createDataStore(context()));

        @Override
        public androidx.datastore.core.DataStore getDefaultStore() {
            return appStateStoreProvider.get();
        }

        @Override
        public androidx.datastore.core.DataStore getSecureStore() {
            return userPreferenceStoreProvider.get();
        }

        /**
         * The legacy settings (the main settings) moved into the app-state store by its steps; the
         * step set holds the SettingsMigrator steps in the build (none yet: LastAppVersionCodeMigration
         * is left out).
         */
        @Override
        public DataMigration getAppStateMigrationStore() {
            return new com.quanorix.core.datastore.universal.migration.MigrateLegacySettingToAppState(
                    Collections::<SettingsMigrator>emptySet,
                    new SuspendProvider<MigrationDataSource>() {
                        @Override
                        public Object provide(kotlin.coroutines.Continuation<? super MigrationDataSource> continuation) {
                            return new MigratedSettingsStore(mainSettings());
                        }
                    },
                    new AppStateDirectStore(appStateStoreProvider.get()));
        }

        /**
         * The legacy settings moved into the user-preference store by its steps (none in the build
         * yet: BankingProtectionPreferenceUpdater is left out); the migrated version is kept in the
         * app-state store.
         */
        @Override
        public DataMigration getUserPreferenceMigrationStore() {
            return new com.quanorix.core.datastore.universal.migration.MigrateLegacySettingToUserPreference(
                    Collections::<LegacySettingsMigration>emptyList,
                    new SuspendProvider<MigrationDataSource>() {
                        @Override
                        public Object provide(kotlin.coroutines.Continuation<? super MigrationDataSource> continuation) {
                            return new MigratedSettingsStore(mainSettings());
                        }
                    },
                    new DirectStore(userPreferenceStoreProvider.get()),
                    org.koin.java.KoinJavaComponent.get(MigrationDataStore.class));
        }

        /**
         * One system notifications center for the process (its factory's singleton scope), with
         * AccountBindingsModule's bindings: NotificationChannelChecker, NotificationChannelResolver2
         * (the channel of a notification) and NotificationDispatcher (posts them). The channel
         * configs come from NotificationChannelsModule; stack transformers (StackTransformerModule) are
         * added when they come into the build: no stacks yet. No module of the build
         * gives the external actions (the receiver flow), so that optional is empty. The feature
         * flag: system notifications are on.
         */
        public final Provider<SystemNotificationsCenter> systemNotificationsCenterProvider = DoubleCheck.provider(
                (Provider<SystemNotificationsCenter>) () -> SystemNotificationsCenterFactory.newInstance(
                        new NotificationStackRegister(Collections.emptyMap()),
                        new NotificationChannelResolver(new NotificationChannelChecker(notificationManager()), notificationChannelResolver2()),
                        Optional.empty(), () -> true, notificationDispatcher()));

        /** The dashboard's notification cards (CardNotificationsCenter, a singleton). */
        public final Provider<CardNotificationsCenter> cardNotificationsCenterProvider = DoubleCheck.provider(
                (Provider<CardNotificationsCenter>) CardNotificationsCenter::new);

        public NotificationManager notificationManager() {
            return Preconditions.checkNotNullFromProvides(ContextCompat.getSystemService(context(), NotificationManager.class));
        }

        public NotificationChannelResolver2 notificationChannelResolver2() {
            return new NotificationChannelResolver2(notificationChannelConfigs());
        }

        /** The channel configs of NotificationChannelsModule (its five channels). */
        public Set<NotificationChannelConfig> notificationChannelConfigs() {
            NotificationChannelsModule module = new NotificationChannelsModule();
            return new LinkedHashSet<>(java.util.Arrays.asList(module.applockSuggestionsChannel(), module.headsUpChannel(),
                    module.defaultChannel(), module.highPriorityChannel(), module.permanentChannel()));
        }

        public NotificationDispatcher notificationDispatcher() {
            NotificationFactory notificationFactory = new NotificationFactory(new NotificationIntentFactory(context()), notificationChannelResolver2(), context(), placeholderProvider());
            return new NotificationDispatcher(new NotificationBuilderCache(context(), notificationFactory), notificationManager(), new NotificationChannelManager(notificationManager(), Optional.of(notificationChannelConfigs()), context()));
        }

        public NotificationIntentHandler notificationIntentHandler() {
            return new NotificationIntentHandler(systemNotificationsCenterProvider.get(), new LogcatErrorLog());
        }

        /**
         * The dependency map: each HiltDependencyKey binding of the tree's modules is added here
         * as it comes into the build (DeviceInfoBindingModule, QueryBindingModule, ServiceBindingModule so far).
         */
        public Map<Class<? extends ScreenContract>, Provider<ScreenContract>> mapOfScreenContract() {
            Map<Class<? extends ScreenContract>, Provider<ScreenContract>> map = new HashMap<>();
            map.put(DeviceInfoProvider.class, this::deviceInfoProvider);
            map.put(ScanDataStore.class, this::mainSettings);
            map.put(PermissionChecker.class, this::permissionChecker);
            map.put(OverlayWindowHelper.class, overlayWindowHelperProvider::get);
            // HandlerBindingModule3: the anti-theft settings (the lock screen's menu reads the contact-details switch)
            map.put(AntiTheftSettings.class, antiTheftSettingsProvider::get);
            // the anti-theft portal account and its email confirmation (the portal's stand-in: not signed in)
            map.put(AccountApi.class, NoPortalAccount::new);
            map.put(LoginRepository.class, NoPortalAccount::new);
            // the device's association (LegacyBindingModule3), whose account email the lock screen reads
            map.put(AssociationStatusViewModel.class, associationStatusViewModelProvider::get);
            map.put(ConnectedHomeConfig.class, ConnectedHomeConfig::new);
            // AppModuleConfig reads it (the backup handler it registers); no dev-build flag is bound
            map.put(ConfigDelegate.class, () -> new ConfigDelegate(new AntivirusDependencies(Optional.empty())));
            map.put(ConfigLoader.class, configLoaderProvider::get);
            // the product config, which the legacy components resolve by its class (the rating prompt, the call filter, ...)
            map.put(SettingsBase.class, this::featureFlags);
            map.put(PurchaseTracker.class, purchaseTrackerProvider::get);
            // the home page's status: the time source and the activity log (its database and deletion tracker)
            map.put(LicenseStore.class, timeSourceProvider::get);
            // the licence state (ProtectionServiceBindingModule, HiltBindingModule15) and the legacy licence view model
            map.put(ProtectionService.class, licenseManagerProvider::get);
            map.put(Licensing.class, licensingProvider::get);
            map.put(LicenseViewModel.class, licenseViewModelProvider::get);
            // the in-app flows' settings, which the licence flow's launcher reads
            map.put(SettingsManager.class, settingsManagerProvider::get);
            map.put(ActivityLogController.class, activityLogControllerProvider::get);
            // TelephonyInfoBindingModule: the device audit's roaming checks ask it whether the device has telephony
            map.put(TelephonyInfo.class, this::telephonyInfo);
            // the usage counters (the drawer's opening, the help entry, backup and restore), over the install referrer
            map.put(InstallReferrerTracker.class, () -> InstallReferrerFactory.newInstance(mainSettings(), context(), installReferrerFeatureProvider.get()));
            // the app lock tile's page choice: its set-up while the lock, the PIN or a permission is missing, else its settings
            map.put(AppLockPermissionState.class, () -> {
                ScanDataStore settings = mainSettings();
                SettingsViewModel2.Factory<Boolean> rxSettings = key -> new SettingsViewModel2(settings, key);
                android.app.AppOpsManager appOps = ContextCompat.getSystemService(context(), android.app.AppOpsManager.class);
                android.app.usage.UsageStatsManager usageStats = ContextCompat.getSystemService(context(), android.app.usage.UsageStatsManager.class);
                AppInfoUtils appInfo = new AppInfoUtils(context().getPackageManager());
                return new AppLockPermissionState(new FeatureAvailabilityProvider(featureFlags(), new AppLockSettings2(settings, rxSettings), featureStateBuilder()),
                        new AppLockSettings2(settings, rxSettings), permissionChecker(), new UsageStatsPermission(appInfo, appOps, () -> usageStats, context(), new SystemTimeSource()),
                        new OverlayPermission(appInfo, context().getPackageName(), appOps, context()), new CoroutineDispatchers2());
            });
            // the resources the legacy pages' helpers read (ResourceUtils)
            map.put(ResourcesProvider.class, () -> new ContextResourcesProvider(context()));
            // the product config that the legacy pages read (the activity log's filters, ...)
            map.put(SettingsBase.class, this::featureFlags);
            // the call filter
            map.put(CallScreeningStateController.class, callScreeningStateProvider::get);
            map.put(ResponseFactory.class, () -> new ResponseFactory(telecomManager(), context().getContentResolver()));
            map.put(CallBlockingController.class, callBlockingControllerProvider::get);
            map.put(OfferListController.class, callLogProvider::get);
            map.put(SubscriptionStatusManager.class, callFilterStatusProvider::get);
            map.put(ItemProvider3.class, this::itemProvider);
            map.put(ContactDataSource2.class, this::contactDataSource);
            map.put(RoleChecker.class, this::roleChecker);
            map.put(SessionStore.class, sessionStoreProvider::get);
            map.put(FlagStore.class, flagStoreProvider::get);
            map.put(PermissionComponent.class, () -> new PermissionComponent(permissionChecker()));
            map.put(NotificationListenerPermission.class, () -> new NotificationListenerPermission(context(), context().getPackageName()));
            map.put(PremiumStatusObserver.class, premiumStatusObserverProvider::get);
            map.put(NotificationServiceHolder.class, notificationServiceHolderProvider::get);
            // the antivirus: the unresolved threats, the scanner and what it works with
            map.put(ItemRepository.class, itemRepositoryProvider::get);
            map.put(CloudMaintenanceController.class, cloudMaintenanceControllerProvider::get);
            map.put(DnaSampleReporter.class, dnaSampleReporterProvider::get);
            map.put(ScannerFactory.class, this::scannerFactory);
            map.put(ScreenStateMonitor.class, () -> new ScreenStateMonitor(ContextCompat.getSystemService(context(), DisplayManager.class), ContextCompat.getSystemService(context(), PowerManager.class), ContextCompat.getSystemService(context(), KeyguardManager.class)));
            map.put(LiveGridEvent.class, () -> new LiveGridEvent(mainSettings()));
            map.put(PuaDetectionModule.class, puaDetectionModuleProvider::get);
            map.put(ViewModelArgs.class, this::viewModelArgs);
            // the settings restore's import items (SettingsBackupFragment): the module's sets, both empty (ConfigDefaults2)
            map.put(ImportExportSettings.class, () -> SettingsImportExportFactory.newInstance(new ConfigDefaults2().getAllowedKeys(), new ConfigDefaults2().getRequiredKeys()));
            map.put(RemoteConfigRepository.class, remoteConfigRepositoryProvider::get);
            // the app language that the legacy pages read through the registry (LanguagePresenter, ToggleFragment)
            map.put(LanguageStore.class, languageStoreProvider::get);
            // the user's consent (LegacyDependencyModule6), which the reporting switches read
            map.put(LiveGridSource.class, () -> new LiveGridSource(mainSettings()));
            map.put(AppDirectories.class, () -> new AppDirectories(context()));
            // the engine's modules as the module update collects them (the module files the app ships, in its assets)
            map.put(ModuleResultLoader.class, () -> new ModuleResultLoader(DoubleCheck.lazy((Provider<NativeCommandExecutor>) () -> (NativeCommandExecutor) ProviderRegistry.getInstance().resolve(NativeCommandExecutor.class)),
                    new AssetVersionReader(context().getAssets(), deviceInfoProvider().getArchitecture(), new NativeLibraryLoader("ess"))));
            map.put(CharonReportBatcher.class, charonReportBatcherProvider::get);
            map.put(com.quanorix.customercare.core.domain.handler.ReportSender.class, () -> HandlerFactory2.newInstance(customerCareRepository(),
                    new SupportReportBuilder(Collections.emptySet()), new com.quanorix.customercare.core.domain.handler.ReportEnqueuer(WorkManager.getInstance(context())), new ToastPresenter(context())));
            // the customer care form's case types and its contact (the licence's stand-ins: no credentials, no summary)
            map.put(SupportFeatureProvider.class, () -> new SupportFeatureProvider(new ConnectedHomeConfig()));
            map.put(LicenseSummaryProvider.class, () -> new LicenseSummaryProvider(new AssociationStatusReader(org.koin.java.KoinJavaComponent.get(MigrationDataStore.class)),
                    (SuspendRunnable) new NoLicenseCredentials(), new NoLicenseSummary(), new CoroutineDispatchers()));
            map.put(PackageQueryHelper.class, () -> new PackageQueryHelper(context()));
            map.put(AppRepository.class, () -> new AppRepository(context(), new AppQueries(context().getPackageManager())));
            map.put(AppQueries.class, () -> new AppQueries(context().getPackageManager()));
            map.put(StorageDriveSource.class, () -> new StorageDriveSource(context(), new ExternalStorageFinder()));
            // the real-time protection's level and its daily count of on-access scans (ScanOnInstallController)
            map.put(ThemeRepository.class, () -> new ThemeRepository(mainSettings()));
            map.put(ScanQueue.class, () -> new ScanQueue(timeSourceProvider.get()));
            map.put(ExternalStorageResolver.class, this::externalStorageResolver);
            // the help pages (ScreenBindingModule): the EULA page's privacy-policy link, the pages' help
            map.put(HelpNavigator.class, () -> AppContextServiceFactory.newInstance(context(), featureFlags(), getHelpPageUriUseCase(),
                    new LinkPlaceholderResolver(featureFlags(), appInfo(), deviceInfoProvider(), (SuspendRunnable) new NoLicenseCredentials(), new NoNavigationToken(), new AssociationStatusReader(org.koin.java.KoinJavaComponent.get(MigrationDataStore.class)), telephonyInfo(), languageStoreProvider.get())));
            map.put(CoreServices.class, () -> new CoreServices(new ManageExternalStoragePermission(appInfo(), new AppInfoUtils(context().getPackageManager())), externalStorageResolver(), permissionChecker()));
            // payment protection's tile (PageConfigurator): its new-design flag is one of the app's
            // dev-variant flags (FeatureFlagWrapper2, bound by HiltBindingModule2); no dev-variant
            // binding here, so the legacy pages open
            map.put(FeatureFlagProvider.class, () -> new FeatureFlagProvider(paymentProtectionFlag()));
            // the payment protection feature (its switch, licence and product availability) and the
            // settings import notifier it listens to
            map.put(Analytics.class, analyticsProvider::get);
            map.put(ProtectionStatusController.class, protectionStatusControllerProvider::get);
            // its protected apps (ServiceBindingModule2), kept to the installed ones
            map.put(ProtectedAppsManager.class, protectedAppsManagerProvider::get);
            map.put(EventDispatcher2.class, loggerDispatcherProvider::get);
            // what the legacy module registry's components (AppModuleConfig) read: the deep-link
            // dispatch and its stream, the upgrade's settings reset
            map.put(ExternalActions.class, externalActionsProvider::get);
            map.put(ExternalActionHandler.class, () -> new ExternalActionHandler(externalActionsProvider.get()));
            map.put(AntiphishingUpgradeListener.class, () -> new AntiphishingUpgradeListener(new Settings2(mainSettings())));
            // the network inspector's Wi-Fi state (NetworkViewModel)
            map.put(NetworkStateProvider.class, () -> new NetworkStateProvider(ContextCompat.getSystemService(context(), ConnectivityManager.class), ContextCompat.getSystemService(context(), android.net.wifi.WifiManager.class)));
            map.put(WifiNetworkInfo.class, () -> new WifiNetworkInfo(ContextCompat.getSystemService(context(), android.net.wifi.WifiManager.class), ContextCompat.getSystemService(context(), ConnectivityManager.class)));
            // the home page's feature promotions (HandlerBindingModule5)
            map.put(FeaturePromotionManager.class, featurePromotionManagerProvider::get);
            // the installed-applications component (FeatureSetController) and its worker; the list
            // streams are one instance (HiltLegacyBindingModule)
            map.put(CurrentCountryUtils.class, currentCountryUtilsProvider::get);
            map.put(StateSubjects.class, stateSubjectsProvider::get);
            map.put(AppInfo2.class, this::appInfo);
            map.put(CombinedStatusProvider.class, () -> new CombinedStatusProvider(antiphishingFeatureProvider.get(), protectionNotificationsMergerProvider.get()));
            map.put(StatusLiveDataProvider.class, this::statusLiveDataProvider);
            return map;
        }

        public final Provider<StateSubjects> stateSubjectsProvider = DoubleCheck.provider((Provider<StateSubjects>) StateSubjects::new);

        public final Provider<ExternalActions> externalActionsProvider = DoubleCheck.provider((Provider<ExternalActions>) ExternalActions::new);

        /**
         * The features promoted on the home page (ServiceFactory30's bindings): scam protection,
         * app lock, payment protection (the legacy one while its flag is off) and the call filter.
         */
        public final Provider<FeaturePromotionManager> featurePromotionManagerProvider = DoubleCheck.provider(
                (Provider<FeaturePromotionManager>) () -> {
                    ScanDataStore settings = mainSettings();
                    SettingsViewModel2.Factory<Boolean> rxSettings = key -> new SettingsViewModel2(settings, key);
                    return ServiceFactory30.newInstance(settings, antiphishingFeatureProvider.get(),
                            new FeatureAvailabilityProvider(featureFlags(), new AppLockSettings2(settings, rxSettings), featureStateBuilder()),
                            this.protectionStatusControllerProvider.get(), paymentProtectionFlag(),
                            new PaymentFeatureFlow(featureStateBuilder(), paymentProtectionFlag(),
                                    new com.quanorix.feature.payment.domain.preference.PaymentProtectionPreferencesStore(org.koin.java.KoinJavaComponent.get(UserPreferenceDataStore.class))),
                            callFilterStatusProvider.get(), featureFlags(), rxSettings, new CoroutineDispatchers());
                });

        /**
         * The scam protection tile's notifications (ProviderFactory7's singleton): the feature's state and the issues
         * and alerts of its parts, browser protection, the link scanner, SMS protection and notification protection.
         */
        public final Provider<ProtectionNotificationsMerger> protectionNotificationsMergerProvider = DoubleCheck.provider(ProviderFactory7.create(
                () -> this.antiphishingFeatureProvider.get(),
                () -> new BrowserProtectionIssues(context().getResources(), this.protectionIssuesMonitorProvider.get(), getConfig()),
                SmcFactory.create(() -> new LinkScannerFeature(new AntiphishingFlow(featureStateBuilder(), this.antiphishingSettingsProvider.get()), featureStateBuilder()),
                        () -> new BrowserRoleIssuesFlow(context().getResources(), this.linkScannerIssueMonitorProvider.get(), getConfig()), CoroutineDispatchers::new),
                this::smsNotifications,
                () -> new ProtectionStatusSource(new NotificationProtectionFlow(featureStateBuilder(), this.antiphishingSettingsProvider.get()),
                        new IssueMessagesSource(context().getResources(), new NotificationIssueProvider(new NotificationListenerPermission(context(), context().getPackageName()),
                                overlayPermission(), this.accessibilityControllerProvider.get(), networkConnection(), permissionStateRepository(), this.notificationScannerProvider.get()), getConfig()),
                        new NotificationStateSource(context().getResources(), "notification_protection_risky_notification",
                                this.notificationScannerProvider.get().getContentsFlow().map(contents -> riskyNotificationKeys((List<NotificationContent>) contents))),
                        new CoroutineDispatchers())));

        /** SMS protection's notifications (NotificationStateCombinerFactory's): its scam alerts and its issues, while it is active. */
        public NotificationStateCombiner smsNotifications() {
            ScamAlertMonitor alerts = this.scamAlertMonitorProvider.get();
            return NotificationStateCombinerFactory.provide(antismishingFeature(),
                    new NotificationStateSource(context().getResources(), "antismishing_scam_alert", alerts.getSharedState().toObservable().map(list -> riskyAlertIds((List<ScamAlertInfo>) list))),
                    new AntiphishingIssueProvider(context().getResources(), new SmsProtectionIssues(this.accessibilityControllerProvider.get(), networkConnection(), permissionStateRepository(),
                            overlayPermission(), alerts, new PermissionProvider(context())), getConfig()),
                    new CoroutineDispatchers());
        }

        /**
         * The action that marks scam protection visited for the home page's promotions (AntiphishingModule's
         * providePromoFeatures; the module waits for AntiphishingRouter).
         */
        public SuspendAction6 scamProtectionVisited() {
            FeaturePromotionManager promotions = featurePromotionManagerProvider.get();
            return continuation -> {
                promotions.enableFeature(ProtectionType.SCAM_PROTECTION);
                return kotlin.Unit.INSTANCE;
            };
        }

        /** SMS protection's state: switched on and READ_SMS granted. */
        public FeatureFlowModule antismishingFeature() {
            return new FeatureFlowModule(featureStateBuilder().requireEnabled(this.antiphishingSettingsProvider.get().getObserveLegacyLinkScannerEnabled(), FeatureState.NOT_ACTIVE)
                    .requirePermissionGranted(Permission.RuntimePermission.ReadSms.INSTANCE));
        }

        /** The messages of the scan history that SMS protection's scan judged (one monitor, shared). */
        public final Provider<ScamAlertMonitor> scamAlertMonitorProvider = DoubleCheck.provider((Provider<ScamAlertMonitor>) () -> {
            GetPermissionState permissions = (GetPermissionState) permissionStates();
            return new ScamAlertMonitor(new CoroutineDispatchers(), this.smsScanFeatureProvider.get(), permissions, this.resolveCacheProvider.get(), this.deliveryServiceProvider.get(), this.pucManagerProvider.get(), permissions);
        });

        /** The ids of the messages found risky. */
        public static List<Long> riskyAlertIds(List<ScamAlertInfo> alerts) {
            List<Long> ids = new ArrayList<>();
            for (ScamAlertInfo alert : alerts) {
                if (alert.getCategory().compareTo(com.quanorix.scamcore.next.entity.ResolveCategory.SCAM) >= 0) {
                    ids.add(alert.getId());
                }
            }
            return ids;
        }

        /** The browser protection's missing requirements (one monitor, shared). */
        public final Provider<ProtectionIssuesMonitor> protectionIssuesMonitorProvider = DoubleCheck.provider((Provider<ProtectionIssuesMonitor>) () -> new ProtectionIssuesMonitor(
                permissionStateRepository(), new BatteryOptimizationSetting(new AppInfoUtils(context().getPackageManager()), context().getPackageName(), ContextCompat.getSystemService(context(), PowerManager.class)),
                this.accessibilityControllerProvider.get(), this.browserPackageResolverProvider.get(), this.antiphishingFeatureProvider.get(), this.browserConfigManagerProvider.get(), deviceInfoProvider().getDeviceType()));

        /** The link scanner's missing default-browser role (one monitor, shared). */
        public final Provider<LinkScannerIssueMonitor> linkScannerIssueMonitorProvider = DoubleCheck.provider((Provider<LinkScannerIssueMonitor>) () -> new LinkScannerIssueMonitor(
                new DefaultBrowserChecker(context().getPackageName(), new AppInfoUtils(context().getPackageManager()), DoubleCheck.lazy((Provider<android.content.pm.PackageManager>) () -> context().getPackageManager()),
                        DoubleCheck.lazy((Provider<RoleManager>) () -> ContextCompat.getSystemService(context(), RoleManager.class))), permissionStateRepository()));

        /** The keys of the notifications whose link the risk model found risky. */
        public static List<String> riskyNotificationKeys(List<NotificationContent> contents) {
            List<String> keys = new ArrayList<>();
            for (NotificationContent content : contents) {
                if (content.resolutionResult instanceof RiskResolutionResult.Risky) {
                    keys.add(content.key);
                }
            }
            return keys;
        }

        /** The permission states as streams, refreshed while the app is in the foreground. */
        public PermissionStateRepository permissionStateRepository() {
            GetPermissionState permissions = (GetPermissionState) permissionStates();
            return new PermissionStateRepository(new com.quanorix.feature.permissions.domain.PermissionsRefresh(new com.quanorix.feature.permissions.domain.PermissionsRefresher(),
                    androidx.lifecycle.ProcessLifecycleOwner.get()), permissions, permissions, new CoroutineDispatchers());
        }

        public OverlayPermission overlayPermission() {
            return new OverlayPermission(new AppInfoUtils(context().getPackageManager()), context().getPackageName(), ContextCompat.getSystemService(context(), android.app.AppOpsManager.class), context());
        }

        public NetworkConnection networkConnection() {
            return new NetworkConnection(new ConnectivityChangeSource(new ActionReceiverFlow(new IntentRelay(), new ActionClassifier(Collections.emptySet()), new BroadcastSource(context())),
                    new NetworkStateProvider(ContextCompat.getSystemService(context(), ConnectivityManager.class), ContextCompat.getSystemService(context(), android.net.wifi.WifiManager.class))));
        }

        /**
         * The banking tile's status (ThreeInputFactory's; ScannerModule binds it): payment protection's state, the
         * legacy one while its flag is off.
         */
        public StatusLiveDataProvider statusLiveDataProvider() {
            ScanDataStore settings = mainSettings();
            android.app.usage.UsageStatsManager usageStats = ContextCompat.getSystemService(context(), android.app.usage.UsageStatsManager.class);
            UsageStatsPermission usageStatsPermission = new UsageStatsPermission(new AppInfoUtils(context().getPackageManager()), ContextCompat.getSystemService(context(), android.app.AppOpsManager.class),
                    () -> usageStats, context(), new SystemTimeSource());
            com.quanorix.feature.payment.domain.preference.PaymentProtectionPreferencesStore preferences =
                    new com.quanorix.feature.payment.domain.preference.PaymentProtectionPreferencesStore(org.koin.java.KoinJavaComponent.get(UserPreferenceDataStore.class));
            return ThreeInputFactory.newInstance(new PaymentFeatureGate(new PaymentFeatureFlow(featureStateBuilder(), paymentProtectionFlag(), preferences), permissionStates(), preferences),
                    new SubscriptionViewModel(this.licenseViewModelProvider.get(), this.protectionStatusControllerProvider.get(), FeatureSessionFactory.provideInstance(this.protectionStatusControllerProvider.get(),
                            usageStatsPermission, overlayPermission(), new PermissionProvider(context()), permissionStateRepository(), new OsBuildVersion())),
                    new ChainedHandler(paymentProtectionFlag()));
        }

        /**
         * A feature's state builder (RepositoryBundleFactory's): the licence's activation status and
         * expiration over the stored licence, the wizard-completed flag, the licence agreement's
         * acceptance, the OS version and the permission states.
         */
        public FeatureStateBuilder featureStateBuilder() {
            GetPermissionState permissions = (GetPermissionState) permissionStates();
            return RepositoryBundleFactory.newInstance(activationStatusUpdates(), licenseExpirationUpdates(), premiumStatusObserverProvider.get(),
                    () -> androidx.lifecycle.FlowLiveDataConversions.asFlow(new EmsStorageEula(mainSettings(), featureFlags()).getLifecycle()),
                    new OsBuildVersion(), permissions, permissions);
        }

        /** The licence's state and its expiration, over the stored licence. */
        public LicenseExpirationUpdates licenseExpirationUpdates() {
            return new LicenseStatusProvider(licenseStorageProvider.get(), kotlinx.datetime.Clock.System.INSTANCE);
        }

        /** The product version that the stored licence gives (none active, free, premium). */
        public ActivationStatusUpdates activationStatusUpdates() {
            return new LicenseStatusRepository(licenseStorageProvider.get(), licenseExpirationUpdates(), new EntitlementResolver(productCodesProvider(), true));
        }

        public ConditionalAction paymentProtectionFlag() {
            return new FeatureFlagWrapper2(IsDevVariantFactory.newInstance(Optional.empty()));
        }

        public final Provider<Analytics> analyticsProvider = DoubleCheck.provider((Provider<Analytics>) Analytics::new);

        /** The security report's statistics (SecurityReportStatisticsDatabase) and the logger's dispatch that feeds them. */
        public final Provider<StatisticsRepository> statisticsRepositoryProvider = DoubleCheck.provider((Provider<StatisticsRepository>) () ->
                new StatisticsRepository(com.quanorix.commoncore.core.statistics.database.SecurityReportStatisticsDatabase.build(context()).statisticsDao()));
        /** The push service's handler (FirebaseMessagingService); one for the app. */
        public final Provider<FirebasePushProvider> firebasePushProvider = DoubleCheck.provider((Provider<FirebasePushProvider>) FirebasePushProvider::new);
        /** The push token store over that service (its messages and tokens with the user's consent), and the portal's push messages. */
        public final Provider<UserConsentTokenStore> userConsentTokenStoreProvider = DoubleCheck.provider((Provider<UserConsentTokenStore>) () ->
                new UserConsentTokenStore(firebasePushProvider.get(), liveGridSourceProvider.get(), mainSettings()));
        public final Provider<PushMessaging> pushMessagingProvider = DoubleCheck.provider((Provider<PushMessaging>) () -> new PushMessaging(userConsentTokenStoreProvider.get()));
        public final Provider<EventDispatcher2> loggerDispatcherProvider = DoubleCheck.provider((Provider<EventDispatcher2>) () ->
                new EventDispatcher2(new ArrayList<>(Collections.singletonList(new StatisticEventListener(statisticsRepositoryProvider.get())))));

        public final Provider<ProtectionStatusController> protectionStatusControllerProvider = DoubleCheck.provider(
                (Provider<ProtectionStatusController>) () -> ProtectionStatusControllerFactory.newInstance(featureFlags(), licensingProvider.get(), mainSettings(), analyticsProvider.get(), paymentProtectionFlag()));

        public final Provider<ItemRepository> itemRepositoryProvider = DoubleCheck.provider((Provider<ItemRepository>) ItemRepository::new);

        public final Provider<CloudMaintenanceController> cloudMaintenanceControllerProvider = DoubleCheck.provider(
                (Provider<CloudMaintenanceController>) () -> new CloudMaintenanceController((NativeCommandExecutor) ProviderRegistry.getInstance().resolve(NativeCommandExecutor.class)));

        public final Provider<DnaSampleReporter> dnaSampleReporterProvider = DoubleCheck.provider(
                (Provider<DnaSampleReporter>) () -> new DnaSampleReporter(mainSettings(), this.remoteConfigRepositoryProvider.get()));

        public ExternalStorageResolver externalStorageResolver() {
            return new ExternalStorageResolver(context(), new StorageDriveSource(context(), new ExternalStorageFinder()));
        }

        /**
         * The scanner of a scan: ScanController2's factory over the device, the package manager,
         * the engine's sessions and the clock. The cloud reputation switch that a scan computing
         * the applications' hashes asks (ToggleController) does not build yet, so no hash sync is
         * given: only an online scan computes hashes, and no scan of the app is online.
         */
        public ScannerFactory scannerFactory() {
            return new ScannerFactory_Impl(ScanController2Factory.create(this::deviceInfoProvider, () -> context().getPackageManager(),
                    dnaSampleReporterProvider::get, cloudMaintenanceControllerProvider::get, timeSourceProvider::get,
                    () -> new MemoryCacheMonitor(timeSourceProvider.get()), () -> null));
        }

        /**
         * The ComponentResolver that ProviderRegistry resolves ScreenContract classes through.
         */
        @Override
        public Optional<ComponentResolver> getOptionalProvider() {
            return Optional.of(new DependencyMapResolver(mapOfScreenContract()));
        }

        /**
         * The launcher starts its alert activity from screens and services alike, so it holds the
         * application context.
         */
        public AlertDialogLauncher alertDialogLauncher() {
            return new AlertDialogLauncher(context());
        }

        /**
         * The placeholder entries: PlaceholderRegistry's @IntoSet binding (the product names) is
         * added here when it comes into the build.
         */
        public Set<NamedCount> setOfNamedCount() {
            return Collections.emptySet();
        }

        public PlaceholderProvider placeholderProvider() {
            return SetBasedFactory2.newInstance(setOfNamedCount());
        }

        @Override
        public PlaceholderProvider component() {
            return placeholderProvider();
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedCBuilder(singletonC);
        }

        @Override
        public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
            return new ServiceCBuilder(singletonC);
        }

        /**
         * The destination conditions: each @ElementsIntoSet DestinationCondition binding of the
         * tree's modules is added here as it comes into the build. In so far: SetProvidesFactory's
         * (EmptySetProvider, no conditions). Still left out, with the destinations they guard:
         * ProvidersSetFactory (StartupRules: login, subscription selection and activation review
         * while not activated or set up; StartupRules, Login, SelectSubscription and
         * ReviewSubscriptionActivation don't compile), ProvidesSetFactory.2
         * (DestinationConditionsModule, missing), ProvidesSetFactory (ScamProtectionItemsBuilder:
         * ScamProtectionVisitedState and ScamProtectionItem missing), SetProviderFactory2
         * (PermissionSetModule, missing) and PluginSetFactory (PermissionsSetFactory), RationaleBuilder,
         * PermissionItemsBuilder, PermissionRuleSetFactory: the permission screens' rules, which
         * need a PermissionChecker3 (no implementation in the tree yet). None of the destinations
         * these guard is in a graph of the build except the anti-phishing battery-optimisation
         * permission screen (PermissionItemsBuilder's BatteryOptimizationItem).
         */
        public Set<DestinationCondition> setOfDestinationCondition() {
            Set<DestinationCondition> set = new LinkedHashSet<>();
            set.addAll(SetProvidesFactory.provideSet(new EmptySetProvider()));
            return set;
        }

        @Override
        public DestinationAvailabilityEvaluator getComponent() {
            return HandlerSetFactory.newInstance(setOfDestinationCondition());
        }

        /*
         * Web and messages (issue 23): the link scanner, the anti-phishing URL check and what they
         * share. The link's verdict is the risk model's (RiskAssessor over RiskAssessor2 with the
         * remote risk config), whose evaluators so far are the blacklist (the engine's cloud lookup,
         * asked with the licence's credentials); the SMS and website-classification evaluators
         * (ProcessorModule) come when their files compile.
         */
        /** The engine bridge (the engine stand-in's executor); no registry of the build holds one yet. */
        public final Provider<NativeCommandExecutor> nativeCommandExecutorProvider = DoubleCheck.provider((Provider<NativeCommandExecutor>) NativeCommandExecutor::new);
        public final Provider<DomainCategoryStore> domainCategoryStoreProvider = DoubleCheck.provider((Provider<DomainCategoryStore>) DomainCategoryStore::new);
        /**
         * The step that has the user grant all-files access (the scans read the device's storage).
         */
        public ViewModelArgs viewModelArgs() {
            ManageExternalStoragePermission storage = new ManageExternalStoragePermission(appInfo(), new AppInfoUtils(context().getPackageManager()));
            GetPermissionState state = new GetPermissionState(context(), Collections.singletonList(storage));
            return new ViewModelArgs(storage, new PermissionStateRepository(new com.quanorix.feature.permissions.domain.PermissionsRefresh(
                    new com.quanorix.feature.permissions.domain.PermissionsRefresher(), androidx.lifecycle.ProcessLifecycleOwner.get()), state, state, new CoroutineDispatchers()));
        }
        public final Provider<PuaDetectionModule> puaDetectionModuleProvider = DoubleCheck.provider(
                (Provider<PuaDetectionModule>) () -> new PuaDetectionModule(mainSettings(), new ImportStateStore()));
        public final Provider<PucManager> pucManagerProvider = DoubleCheck.provider(
                (Provider<PucManager>) () -> new PucManager(puaDetectionModuleProvider.get()));
        public final Provider<ContentResolver2> contentResolverProvider = DoubleCheck.provider(
                (Provider<ContentResolver2>) () -> new ContentResolver2((SuspendRunnable) new LicenseVerifier2(licenseStorageProvider.get(), new IceDecryptCredentials()),
                        nativeCommandExecutorProvider.get(), pucManagerProvider.get(),
                        new NetworkStateProvider(ContextCompat.getSystemService(context(), ConnectivityManager.class), ContextCompat.getSystemService(context(), android.net.wifi.WifiManager.class)),
                        domainCategoryStoreProvider.get(), new CoroutineDispatchers()));
        public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider = DoubleCheck.provider(
                (Provider<RemoteConfigRepository>) () -> new RemoteConfigRepository(androidx.work.WorkManager.getInstance(context()), liveGridSourceProvider.get(),
                        new com.google.firebase.remoteconfig.FirebaseRemoteConfig()));
        public final Provider<RiskEvaluator> riskEvaluatorProvider = DoubleCheck.provider(
                (Provider<RiskEvaluator>) () -> new RiskAssessor(new RiskAssessor2(new RiskConfigReader(remoteConfigRepositoryProvider.get()), new RiskTelemetryLogger(),
                        riskEvaluators(),
                        new LogcatErrorLog(), Clock4.DefaultProvider.INSTANCE)));
        /** The risk model's evaluators by the link's source: an opened link's, an SMS link's and a notification link's are the blacklist; an SMS link's also the SMS evaluator. */
        public Map<kotlin.reflect.KClass<?>, List<TwoStepProcessor>> riskEvaluators() {
            Map<kotlin.reflect.KClass<?>, List<TwoStepProcessor>> map = new HashMap<>();
            map.put(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LinkScannerSourceData.class), Collections.singletonList(new BlackListEvaluator(contentResolverProvider.get())));
            map.put(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SmsSourceData.class), java.util.Arrays.asList(new BlackListEvaluator(contentResolverProvider.get()), smsRiskEvaluator()));
            map.put(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RiskRequest.class), Collections.singletonList(new BlackListEvaluator(contentResolverProvider.get())));
            return map;
        }

        /** The SMS evaluator: the sender's country against the SIM's, or a contact (on when the remote config enables it). */
        SmsRiskEvaluator smsRiskEvaluator() {
            CoroutineDispatchers dispatchers = new CoroutineDispatchers();
            SimCountryProvider simCountry = new SimCountryProvider(ContextCompat.getSystemService(context(), TelephonyManager.class), dispatchers);
            PhoneCountryResolver phoneCountry = new PhoneCountryResolver(com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance(), simCountry);
            return new SmsRiskEvaluator(simCountry, phoneCountry, new ContactFinder(context()), permissionStates(),
                    new SafeCountryFilter(new SafeCountriesUpdater(org.koin.java.KoinJavaComponent.get(MigrationDataStore.class), new GetAllContacts(context()), phoneCountry, dispatchers, permissionStates())));
        }

        public final Provider<com.quanorix.feature.antiphishing.domain.shared.AntiphishingSettingsRepository> antiphishingSettingsProvider = DoubleCheck.provider(
                (Provider<com.quanorix.feature.antiphishing.domain.shared.AntiphishingSettingsRepository>) () -> new com.quanorix.feature.antiphishing.domain.shared.AntiphishingSettingsRepository(
                        org.koin.java.KoinJavaComponent.get(UserPreferenceDataStore.class),
                        new AntiphishingLegacySettings(mainSettings())));
        /**
         * SMS scam protection: the inbox (SMS and MMS providers), watched through the SMS provider's
         * changes (ServiceHolder3); each new message's links are checked by the risk model, the verdict
         * kept in the scan history (the antismishing database) and logged in the activity log.
         */
        public final Provider<DeliveryService> deliveryServiceProvider = DoubleCheck.provider(
                (Provider<DeliveryService>) () -> new CombinedMessageRepository(new SmsRepository(context(), new CoroutineDispatchers(), new Logger()),
                        new MmsRepository(context(), new CoroutineDispatchers())));
        public final Provider<ResolveCache> resolveCacheProvider = DoubleCheck.provider(
                (Provider<ResolveCache>) () -> new ResolveCache(deliveryServiceProvider.get(), new CoroutineDispatchers(), new AntismishingDatabaseHolder(context()),
                        Clock4.DefaultProvider.INSTANCE, pucManagerProvider.get()));
        public final Provider<SmsScanFeature> smsScanFeatureProvider = DoubleCheck.provider(SmsScanFeatureFactory.create(
                () -> ServiceHolder3Factory.newInstance(new ContentUriObserver(context()), deliveryServiceProvider.get()),
                deliveryServiceProvider::get, () -> new UrlExtractor(new LogcatErrorLog(), new CoroutineDispatchers()), resolveCacheProvider::get, riskEvaluatorProvider::get,
                () -> new AntiSmishingStatusProvider(mainSettings(), antiphishingSettingsProvider.get(), new CoroutineDispatchers()), activityLogControllerProvider::get,
                () -> new NetworkConnection(new ConnectivityChangeSource(new ActionReceiverFlow(new IntentRelay(), new ActionClassifier(Collections.emptySet()), new BroadcastSource(context())),
                        new NetworkStateProvider(ContextCompat.getSystemService(context(), ConnectivityManager.class), ContextCompat.getSystemService(context(), android.net.wifi.WifiManager.class))))));

        public final Provider<com.quanorix.commoncore.core.accessibility.AccessibilityController> accessibilityControllerProvider = DoubleCheck.provider(
                (Provider<com.quanorix.commoncore.core.accessibility.AccessibilityController>) com.quanorix.commoncore.core.accessibility.AccessibilityController::new);

        /** The system's broadcasts as flows (the package and screen monitors listen through it). */
        public ActionFilter actionFilter() {
            return new BroadcastActionObserver().createActionObserver(new ActionReceiverFlow(new IntentRelay(), new ActionClassifier(Collections.emptySet()), new BroadcastSource(context())));
        }

        public final Provider<PackageAddedFilter> packageAddedProvider = DoubleCheck.provider((Provider<PackageAddedFilter>) () -> new PackageAddedFilter(actionFilter()));
        public final Provider<PackageRemovedReceiver> packageRemovedProvider = DoubleCheck.provider((Provider<PackageRemovedReceiver>) () -> new PackageRemovedReceiver(actionFilter()));
        /** The installed apps (ServiceFactory33), whose list the protected apps are kept to. */
        public final Provider<AppListFeature> appListFeatureProvider = DoubleCheck.provider((Provider<AppListFeature>) () -> ServiceFactory33.newInstance(
                new AppQueries(context().getPackageManager()), packageAddedProvider.get(), packageRemovedProvider.get(), new CoroutineDispatchers()));
        public final Provider<ProtectedAppsManager> protectedAppsManagerProvider = DoubleCheck.provider(
                (Provider<ProtectedAppsManager>) () -> ProtectedAppsManagerFactory.newInstance(mainSettings(), appListFeatureProvider.get()));
        public final Provider<PackageReplacedReceiver> packageReplacedProvider = DoubleCheck.provider((Provider<PackageReplacedReceiver>) () -> new PackageReplacedReceiver(actionFilter()));
        public final Provider<AppListRepository> appListRepositoryProvider = DoubleCheck.provider(
                (Provider<AppListRepository>) () -> new AppListRepository(context().getPackageManager(), packageAddedProvider.get(), packageRemovedProvider.get(), packageReplacedProvider.get(),
                        new ApplicationIconLoader(new PackageQueryHelper(context())), new CoroutineDispatchers()));

        /** The browser configuration (the app's configurations/browser_configurations.json asset), for every app type. */
        public final Provider<BrowserConfigManager> browserConfigManagerProvider = DoubleCheck.provider(
                (Provider<BrowserConfigManager>) () -> new BrowserConfigManager(new BrowserConfigurationLoader(context().getAssets()), Collections.emptySet(), deviceInfoProvider().getDeviceType()));
        public final Provider<BrowserPackageResolver> browserPackageResolverProvider = DoubleCheck.provider(
                (Provider<BrowserPackageResolver>) () -> new BrowserPackageResolver(new DefaultBrowserFinder(context().getPackageName(), context().getPackageManager(), new AppQueries(context().getPackageManager()),
                        browserConfigManagerProvider.get(), packageAddedProvider.get(), packageRemovedProvider.get(), packageReplacedProvider.get())));
        public final Provider<BrowserManager> browserManagerProvider = DoubleCheck.provider(
                (Provider<BrowserManager>) () -> new BrowserManager(
                        target -> new AccessibilityNodeExtractor(target, deviceInfoProvider().getDeviceType(), browserConfigManagerProvider.get(), accessibilityControllerProvider.get()),
                        new ForegroundAppTracker(accessibilityControllerProvider.get(), new ScreenMonitor(actionFilter()), new CoroutineDispatchers()),
                        browserPackageResolverProvider.get(), browserConfigManagerProvider.get()));
        public final Provider<WebScanFeature> webScanFeatureProvider = DoubleCheck.provider(
                (Provider<WebScanFeature>) () -> new WebScanFeature(new Settings2(mainSettings()), antiphishingSettingsProvider.get(), browserManagerProvider.get(), browserConfigManagerProvider.get(),
                        contentResolverProvider.get(), browserPackageResolverProvider.get(), activityLogControllerProvider.get(), new BrowserEntryRepository(mainSettings()), new BlockingManager()));
        public final Provider<UrlScanScheduler> urlScanSchedulerProvider = DoubleCheck.provider(
                (Provider<UrlScanScheduler>) () -> new UrlScanScheduler(new PhishingCheckerImpl(webScanFeatureProvider.get(), browserPackageResolverProvider.get())));

        /** Permission states: runtime permissions as the system reports them, and the settings permissions that have a check. */
        public PermissionChecker3 permissionStates() {
            return new GetPermissionState(context(), settingsPermissions());
        }

        /** The settings permissions (their state and settings screen): notification access, overlay, default browser, battery optimisation. */
        public List<IntentLauncher2> settingsPermissions() {
            AppInfoUtils appInfoUtils = new AppInfoUtils(context().getPackageManager());
            return java.util.Arrays.asList(
                    new NotificationListenerPermission(context(), context().getPackageName()),
                    new OverlayPermission(appInfoUtils, context().getPackageName(), ContextCompat.getSystemService(context(), android.app.AppOpsManager.class), context()),
                    new DefaultBrowserChecker(context().getPackageName(), appInfoUtils, DoubleCheck.lazy((Provider<android.content.pm.PackageManager>) () -> context().getPackageManager()),
                            DoubleCheck.lazy((Provider<RoleManager>) () -> ContextCompat.getSystemService(context(), RoleManager.class))),
                    new BatteryOptimizationSetting(appInfoUtils, context().getPackageName(), ContextCompat.getSystemService(context(), android.os.PowerManager.class)));
        }

        /** A permission screen's own permission manager (one for each view model, as its launcher's state is the screen's). */
        public PermissionManager permissionManager() {
            return new PermissionManagerImpl(permissionStates(), settingsPermissions());
        }

        /**
         * The link telemetry: what is collected about a checked link (redirects, domain age through
         * RDAP and WHOIS, the page's signals, the sender) and reported to analytics. The website
         * classification is the stand-in (the service is not here).
         */
        public final Provider<LinkTelemetryFeature> linkTelemetryFeatureProvider = DoubleCheck.provider(
                (Provider<LinkTelemetryFeature>) () -> new LinkTelemetryFeature(linkDataCollector()));

        public LinkDataCollector linkDataCollector() {
            CoroutineDispatchers dispatchers = new CoroutineDispatchers();
            SimCountryProvider simCountry = new SimCountryProvider(ContextCompat.getSystemService(context(), TelephonyManager.class), dispatchers);
            PhoneCountryResolver phoneCountry = new PhoneCountryResolver(com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance(), simCountry);
            PhoneCheck phoneCheck = new PhoneCheck(phoneCountry, new ContactFinder(context()), permissionStates(),
                    new SafeCountryFilter(new SafeCountriesUpdater(org.koin.java.KoinJavaComponent.get(MigrationDataStore.class), new GetAllContacts(context()), phoneCountry, dispatchers, permissionStates())));
            io.ktor.client.HttpClient linkClient = io.ktor.client.HttpClientKt.HttpClient(io.ktor.client.engine.okhttp.OkHttp.INSTANCE, config -> {
                config.setFollowRedirects(false);
                return kotlin.Unit.INSTANCE;
            });
            return new LinkDataCollector(new BlackListProvider(contentResolverProvider.get()),
                    new DomainLookupService(new RdapQuery(new okhttp3.OkHttpClient(), dispatchers), new WhoisClient(new WhoisDomainResolver(dispatchers, new ResultCache())), kotlinx.datetime.Clock.System.INSTANCE),
                    new ClassificationInvoker(new UnreachableWebsiteClassification()),
                    new UrlRedirectResolver(new LinkProxyInterceptor(linkClient, dispatchers, new LogcatErrorLog())),
                    new WebsiteSignalAggregator(new SignalCollector(Collections.singleton(new LinkExtractor()))),
                    new SenderCountryResolver(simCountry, phoneCountry, phoneCheck), new SenderDataCollector(simCountry, phoneCheck),
                    new ReportBuilder2(), new DomainLookupAnalytics(), new RiskConfigReader(remoteConfigRepositoryProvider.get()), new HomoglyphsCollector(),
                    new RedirectResolver(new okhttp3.OkHttpClient(), dispatchers), new LogcatErrorLog());
        }

        /**
         * Notification protection: the notifications that the listener hands on (NotificationServiceHolder), the
         * links in them judged by the risk model (a notification's link is a RiskRequest), logged in the activity log.
         */
        public final Provider<NotificationScanner> notificationScannerProvider = DoubleCheck.provider(
                (Provider<NotificationScanner>) () -> new NotificationScanner(notificationServiceHolderProvider.get(),
                        new NotificationResolver(new MessagingNotificationParser(new NotificationLinkFinder(new UrlExtractor(new LogcatErrorLog(), new CoroutineDispatchers())),
                                new NotificationExtrasParser(new OsBuildVersion()), new PhoneContactResolver(new ContactFinder(context()), permissionStates())), riskEvaluatorProvider.get()),
                        new com.quanorix.feature.antiphishing.domain.notificationprotection.ResolvedNotificationsAppState(org.koin.java.KoinJavaComponent.get(MigrationDataStore.class)),
                        new AntiphishingStatusSection(mainSettings(), antiphishingSettingsProvider.get(), new CoroutineDispatchers()), activityLogControllerProvider.get(),
                        new PackageQueryHelper(context()), context().getPackageName(), new RiskConfigReader(remoteConfigRepositoryProvider.get()), linkDataCollector()));
    }

    private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
        private final SingletonC singletonC;
        private SavedStateHandleHolder savedStateHandleHolder;

        ActivityRetainedCBuilder(SingletonC singletonC) {
            this.singletonC = singletonC;
        }

        @Override
        public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
            this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
            return this;
        }

        @Override
        public ActivityRetainedComponent build() {
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            return new ActivityRetainedC(singletonC, savedStateHandleHolder);
        }
    }

    private static final class ActivityRetainedC implements ActivityRetainedComponent, GeneratedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        private final SingletonC singletonC;
        private final ActivityRetainedC activityRetainedC = this;
        private final Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

        ActivityRetainedC(SingletonC singletonC, SavedStateHandleHolder savedStateHandleHolder) {
            this.singletonC = singletonC;
            this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(
                    (Provider<ActivityRetainedLifecycle>) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory::provideActivityRetainedLifecycle);
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityCBuilder(singletonC, activityRetainedC);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return provideActivityRetainedLifecycleProvider.get();
        }
    }

    private static final class ServiceCBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
        private final SingletonC singletonC;
        private android.app.Service service;

        ServiceCBuilder(SingletonC singletonC) {
            this.singletonC = singletonC;
        }

        @Override
        public ServiceCBuilder service(android.app.Service service) {
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        @Override
        public dagger.hilt.android.components.ServiceComponent build() {
            Preconditions.checkBuilderRequirement(service, android.app.Service.class);
            return new ServiceC(singletonC);
        }
    }

    /** The component of a Hilt service, with the injector of the accessibility service. */
    private static final class ServiceC implements dagger.hilt.android.components.ServiceComponent, GeneratedComponent, ServiceInjector,
            HiltInjectionEntryPoint, FirebaseMessagingServiceEntryPoint {
        private final SingletonC singletonC;

        ServiceC(SingletonC singletonC) {
            this.singletonC = singletonC;
        }

        @Override
        public void inject(com.quanorix.commoncore.core.accessibility.CoreAccessibilityService coreAccessibilityService) {
            CoreAccessibilityService_MembersInjector.injectAccessibilityHelper(coreAccessibilityService, singletonC.accessibilityControllerProvider.get());
        }

        @Override
        public void inject(com.quanorix.commoncore.core.FirebaseMessagingService firebaseMessagingService) {
            firebaseMessagingService.pushMessageHandler = singletonC.firebasePushProvider.get();
        }

        @Override
        public void inject(NotificationTracker notificationTracker) {
            TargetMembersInjector2.injectStatusBarNotifications(notificationTracker, singletonC.notificationServiceHolderProvider.get());
            TargetMembersInjector2.injectDispatchers(notificationTracker, new CoroutineDispatchers());
        }
    }

    private static final class ActivityCBuilder implements ActivityComponentBuilder {
        private final SingletonC singletonC;
        private final ActivityRetainedC activityRetainedC;
        private Activity activity;

        ActivityCBuilder(SingletonC singletonC, ActivityRetainedC activityRetainedC) {
            this.singletonC = singletonC;
            this.activityRetainedC = activityRetainedC;
        }

        @Override
        public ActivityCBuilder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ActivityComponent build() {
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityC(singletonC, activityRetainedC, activity);
        }
    }

    /**
     * The component of a Hilt activity, with the injectors that the activities' Hilt bases cast it
     * to. The injector of the Compose shell (MainActivity_GeneratedInjector) is added here when
     * that activity comes into the build. Fields whose binding no module of the build provides yet
     * are left unset; each injector names them.
     */
    private static final class ActivityC implements ActivityComponent, GeneratedComponent,
            DefaultViewModelFactories.ActivityEntryPoint, InAppFlowActivityInjector,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint, MainActivityEntryPoint, EmsDialogActivityEntryPoint,
            StartupSetupEntryPoint, AppLockSupportActivityInjector, FingerprintActivityInjector, ActivityInjector2, DeviceLockActivityEntryPoint,
            AlertDialogInjector, ComposeFeatureActivityInjector,
            dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
        private final SingletonC singletonC;
        private final ActivityRetainedC activityRetainedC;
        private final Activity activity;

        ActivityC(SingletonC singletonC, ActivityRetainedC activityRetainedC, Activity activity) {
            this.singletonC = singletonC;
            this.activityRetainedC = activityRetainedC;
            this.activity = activity;
        }

        /**
         * The view models that Hilt builds; a @HiltViewModel of the screens that the start opens is
         * added here with its binding in ViewModelC.
         */
        public Map<Class<?>, Boolean> viewModelKeys() {
            Map<Class<?>, Boolean> keys = new HashMap<>();
            keys.put(SearchViewModel.class, true);
            keys.put(EulaViewModel2.class, true);
            keys.put(CountrySelectionViewModel.class, true);
            keys.put(ConsentViewModel2.class, true);
            // the home page's view models (DashboardFragment)
            keys.put(StartupViewModel2.class, true);
            keys.put(UpsellViewModel.class, true);
            keys.put(com.quanorix.ems.next.feature.purchase.presentation.model.GpPurchaseViewModel.class, true);
            keys.put(com.quanorix.ems.next.feature.purchase.presentation.model.PurchaseScreenViewModel.class, true);
            keys.put(com.quanorix.ems.next.feature.purchase.presentation.model.PurchaseActionsViewModel.class, true);
            keys.put(BrandingViewModel.class, true);
            keys.put(LoginGateViewModel.class, true);
            keys.put(SecurityReportViewModel.class, true);
            keys.put(com.quanorix.ems.next.feature.notification.presentation.NotificationsCardsFragmentViewModel.class, true);
            keys.put(com.quanorix.ems.next.feature.promotion.presentation.PromotionViewModel.class, true);
            keys.put(CountrySelectionViewModel2.class, true);
            keys.put(com.quanorix.ems.next.feature.purchase.presentation.model.WebPurchaseViewModel.class, true);
            keys.put(StartupViewModel.class, true);
            keys.put(LinkWarningViewModel.class, true);
            keys.put(ActivationViewModel5.class, true);
            keys.put(EmailLoginViewModel.class, true);
            keys.put(AccountLogoutViewModel.class, true);
            keys.put(CreateAccountViewModel.class, true);
            keys.put(LicenseStatusViewModel.class, true);
            keys.put(AntivirusViewModel.class, true);
            keys.put(ScanSettingsViewModel.class, true);
            keys.put(AppViewModel.class, true);
            keys.put(AppLockViewModel.class, true);
            keys.put(AppLockBlockingViewModel.class, true);
            keys.put(AppLockIntruderDetector.class, true);
            keys.put(DeviceLockViewModel.class, true);
            keys.put(com.quanorix.ems.next.feature.scamprotection.presentation.antismishing.AntismishingViewModel.class, true);
            keys.put(AntiphishingViewModel4.class, true);
            keys.put(AntiphishingViewModel2.class, true);
            keys.put(PriceChangeViewModel.class, true);
            keys.put(PermissionViewModel2.class, true);
            keys.put(PermissionViewModel.class, true);
            keys.put(AntiphishingViewModel3.class, true);
            return keys;
        }

        /** The view models of the Compose destinations (hiltViewModel on a nav back stack entry). */
        @Override
        public Map<Class<?>, Boolean> getViewModelKeys() {
            return viewModelKeys();
        }

        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            return new ViewModelCBuilder(singletonC, activityRetainedC);
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedC));
        }

        @Override
        public void injectInAppFlowActivity(InAppFlowActivity inAppFlowActivity) {
        }

        @Override
        public void inject(com.quanorix.ems.next.feature.alerts.presentation.AlertDialogActivity activity) {
        }

        /** The Compose feature host (ComposeFeatureActivity) has no fields to inject. */
        @Override
        public void inject(com.quanorix.ems.next.main.presentation.ComposeFeatureActivity composeFeatureActivity) {
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentCBuilder(singletonC, activityRetainedC, this);
        }

        /** The overlay page host has no fields to inject. */
        @Override
        public void inject(com.quanorix.ems.gui.EmsDialogActivity emsDialogActivity) {
        }

        /**
         * purchaseNavigator
         * (PurchaseNavigator2_Factory: the feature-flag SettingsBase, ProductStoreLinkResolver) and
         * deeplinks (the install-referrer provider, MigrationDataStore) are set when their
         * bindings come into the build.
         */
        @Override
        public void inject(MainActivity mainActivity) {
            injectMainActivity2(mainActivity);
        }

        private MainActivity injectMainActivity2(MainActivity instance) {
            instance.notificationIntentHandler = singletonC.notificationIntentHandler();
            instance.notificationNavigator = new NotificationNavigator();
            instance.resultCoordinator = new ResultCoordinator();
            instance.deeplinks = singletonC.deeplinks();
            return instance;
        }

        /**
         * setupConfiguration comes from StartupConfigModule with the feature-flag SettingsBase;
         * deeplinks is set when its binding comes into the build.
         */
        @Override
        public void inject(StartupSetupActivity startupSetupActivity) {
            injectStartupSetupActivity2(startupSetupActivity);
        }

        private StartupSetupActivity injectStartupSetupActivity2(StartupSetupActivity instance) {
            instance.setupConfiguration = SegmentFactory2.provideSegment(new StartupConfigModule(), singletonC.featureFlags());
            instance.animationConfiguration = ContentResolverFactory.newInstance(singletonC.context().getContentResolver());
            instance.deeplinks = singletonC.deeplinks();
            return instance;
        }

        @Override
        public void injectAppLockSupportActivity(AppLockSupportActivity activity) {
            injectAppLockSupportActivity2(activity);
        }

        /**
         * The intruder photo's camera (CameraFileManager's assisted factory: CameraX, the media store,
         * the device policy's camera switch, asked for all admins: the app's own admin receiver is not
         * built) and the wall clock that stamps the photo.
         */
        private AppLockSupportActivity injectAppLockSupportActivity2(AppLockSupportActivity instance) {
            Context context = singletonC.context();
            DeviceAdminHelper devicePolicy = new DeviceAdminHelper(android.app.admin.DeviceAdminReceiver.class, ContextCompat.getSystemService(context, android.app.admin.DevicePolicyManager.class),
                    ContextCompat.getSystemService(context, KeyguardManager.class), context, new OsBuildVersion());
            instance.photocreatorFactory = activityContext -> new CameraFileManager(activityContext, CameraController::new, new ContentStore(context.getContentResolver()), devicePolicy);
            instance.timeApi = System::currentTimeMillis;
            instance.alertDialogLauncher = singletonC.alertDialogLauncher();
            return instance;
        }

        /**
         * The fingerprint activity declares no fields of its own; those of AppLockSupportActivity,
         * its superclass, are injected.
         */
        @Override
        public void inject(AppLockFingerprintSupportActivity activity) {
            injectAppLockSupportActivity2(activity);
        }

        /** The lock screen declares no injected fields; its view model comes from the factory. */
        @Override
        public void injectDeviceLockActivity(com.quanorix.ems.antitheft.newgui.devicelock.DeviceLockActivity deviceLockActivity) {
        }

        /** The link scanner's activity declares no injected fields; its view model comes from the factory. */
        @Override
        public void inject(com.quanorix.ems.next.feature.launch.LinkActivity linkActivity) {
        }
    }

    private static final class FragmentCBuilder implements FragmentComponentBuilder {
        private final SingletonC singletonC;
        private final ActivityRetainedC activityRetainedC;
        private final ActivityC activityC;
        private Fragment fragment;

        FragmentCBuilder(SingletonC singletonC, ActivityRetainedC activityRetainedC, ActivityC activityC) {
            this.singletonC = singletonC;
            this.activityRetainedC = activityRetainedC;
            this.activityC = activityC;
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public FragmentComponent build() {
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentC(singletonC, activityRetainedC, activityC, fragment);
        }
    }

    /**
     * The component of a Hilt fragment, asked for by its FragmentComponentManager; the fragment's
     * view models come from its activity's factory. It implements the injectors that the pages'
     * Hilt bases cast it to; InjectableActivityEntryPoint and TargetEntryPoint are installed in the
     * activity component, but HiltFragment7 and HiltFragment8 cast their fragment component to them.
     * Only NotificationsCardsFragment has fields to inject.
     */
    private static final class FragmentC implements FragmentComponent, GeneratedComponent,
            DefaultViewModelFactories.FragmentEntryPoint, ToolbarFragment2Injector, AntiTheftFragmentInjector,
            NavigationContainerInjector, PromotionActivityInjector, OfferBannerFragmentInjector, PromotionInjector,
            PromotionFragmentInjector, ComposeFeatureContainerInjector, PuaEnableDialogInjector,
            UnlockProtectedAppScreenEntryPoint, InjectorEntryPoint2, PermissionFragmentInjector,
            AntivirusSettingsFragmentInjector, InjectableActivityEntryPoint, TargetEntryPoint, WelcomeScreenInjector,
            EulaScreenEntryPoint, CustomUserConsentDialogInjector, SelectCountryScreenInjector,
            WebPurchaseScreenEntryPoint, FirstScanEntryPoint, AntismishingAlertDialogInjector, LicenseInfoFragmentEntryPoint,
            FragmentInjector {
        private final SingletonC singletonC;
        private final ActivityRetainedC activityRetainedC;
        private final ActivityC activityC;

        FragmentC(SingletonC singletonC, ActivityRetainedC activityRetainedC, ActivityC activityC, Fragment fragment) {
            this.singletonC = singletonC;
            this.activityRetainedC = activityRetainedC;
            this.activityC = activityC;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityC.getHiltInternalFactoryFactory();
        }

        @Override
        public void injectToolbarFragment2(ToolbarFragment2 toolbarFragment2) {
        }

        @Override
        public void injectAntiTheftFragment(AntiTheftFragment antiTheftFragment) {
        }

        @Override
        public void injectNavigationContainerFragment(NavigationContainerFragment navigationContainerFragment) {
        }

        @Override
        public void injectPromotionActivity(FeatureSlideFragment featureSlideFragment) {
        }

        @Override
        public void injectOfferBannerFragment(OfferBannerFragment offerBannerFragment) {
        }

        @Override
        public void inject(PremiumBannerFragment premiumBannerFragment) {
        }

        @Override
        public void injectPromotionFragment(PromotionFragment promotionFragment) {
        }

        @Override
        public void injectComposeFeatureContainer(ComposeFeatureContainer composeFeatureContainer) {
        }

        @Override
        public void injectPuaEnableDialog(PuaEnableDialog puaEnableDialog) {
        }

        @Override
        public void injectUnlockProtectedAppScreen(UnlockProtectedAppScreen unlockProtectedAppScreen) {
        }

        @Override
        public void inject(NotificationsCardsFragment notificationsCardsFragment) {
            injectNotificationsCardsFragment2(notificationsCardsFragment);
        }

        private NotificationsCardsFragment injectNotificationsCardsFragment2(NotificationsCardsFragment instance) {
            instance.placeholders = singletonC.placeholderProvider();
            instance.notificationComposeNavigation = new NotificationNavigator();
            return instance;
        }

        @Override
        public void inject(PermissionFragment permissionFragment) {
        }

        @Override
        public void injectEulaScreen(EulaScreen eulaScreen) {
        }

        @Override
        public void inject(com.quanorix.ems.next.feature.purchase.presentation.screen.WebPurchaseScreen webPurchaseScreen) {
        }

        @Override
        public void injectAntivirusSettingsFragment(AntivirusSettingsFragment antivirusSettingsFragment) {
        }

        @Override
        public void inject(BackupRestoreFragment backupRestoreFragment) {
        }

        @Override
        public void inject(AntivirusMainFragment fragment) {
        }

        @Override
        public void inject(AppLockSettingsFragment appLockSettingsFragment) {
        }

        @Override
        public void inject(WelcomeScreen welcomeScreen) {
        }

        @Override
        public void injectCustomUserConsentDialog(CustomUserConsentDialog customUserConsentDialog) {
        }

        @Override
        public void injectSelectCountryScreen(SelectCountryScreen selectCountryScreen) {
        }

        @Override
        public void injectAntismishingAlertDialog(com.quanorix.ems.next.feature.scamprotection.presentation.antismishing.AntismishingAlertDialog antismishingAlertDialog) {
        }

        @Override
        public void injectFirstScanScreen(FirstScanScreen firstScanScreen) {
            firstScanScreen.getMainActivityClass = singletonC.mainActivityClassProvider();
        }

        @Override
        public void injectLicenseInfoFragment(com.quanorix.ems.next.feature.licensing.presentation.LicenseInfoFragment licenseInfoFragment) {
        }
    }

    private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
        private final SingletonC singletonC;
        private final ActivityRetainedC activityRetainedC;
        private SavedStateHandle savedStateHandle;
        private ViewModelLifecycle viewModelLifecycle;

        ViewModelCBuilder(SingletonC singletonC, ActivityRetainedC activityRetainedC) {
            this.singletonC = singletonC;
            this.activityRetainedC = activityRetainedC;
        }

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        @Override
        public ViewModelComponent build() {
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            return new ViewModelC(singletonC, activityRetainedC, savedStateHandle, viewModelLifecycle);
        }
    }

    private static final class ViewModelC implements ViewModelComponent, GeneratedComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        private final SingletonC singletonC;
        private final ActivityRetainedC activityRetainedC;

        ViewModelC(SingletonC singletonC, ActivityRetainedC activityRetainedC, SavedStateHandle savedStateHandle,
                ViewModelLifecycle viewModelLifecycle) {
            this.singletonC = singletonC;
            this.activityRetainedC = activityRetainedC;
        }

        @Override
        public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
            Map<Class<?>, javax.inject.Provider<ViewModel>> map = new HashMap<>();
            map.put(SearchViewModel.class, () -> new SearchViewModel(singletonC.getHelpPageUriUseCase()));
            map.put(EulaViewModel2.class, () -> new EulaViewModel2(new CoroutineDispatchers(), new ContextResourcesProvider(singletonC.context())));
            // The licensing service and the active-purchase loader are the stand-ins: nothing is bought.
            map.put(CountrySelectionViewModel.class, () -> new CountrySelectionViewModel(singletonC.currentCountryUtilsProvider.get(), new NoPurchaseLicensing(), singletonC.tokenRepositoryProvider.get(), singletonC.dynamicLinkKeyCustomizationRepositoryProvider.get(), singletonC.associationStatusUseCase(), new NoActivePurchaseLoader(), new StartupWizardTelemetry(singletonC.mainSettings()), singletonC.helpPageUriFactoryWrapper()));
            map.put(ConsentViewModel2.class, () -> ConsentViewModel2Factory.newInstance(new ConsentEvaluator(singletonC.setOfConsentState()), new UpdateConsent(singletonC.setOfConsentState()), singletonC.eulaManager(), singletonC.helpPageUriFactoryWrapper(), singletonC.featureFlags()));
            // The home page's view models: licence, offers and customization package are the stand-ins
            // (no licence, the store offers nothing, no package installed); the offers come from the
            // store the product config names (PurchaseProviderSelector: none gives NonePurchase).
            map.put(StartupViewModel2.class, () -> new StartupViewModel2(singletonC.licensingProvider.get(), singletonC.productConfigProvider.get(), singletonC.timeSourceProvider.get(), new LegacyComponentNotifier(), new LegacyComponentRequester2()));
            // The Play purchase screen's model: its offers and purchase flow on Google Play.
            map.put(com.quanorix.ems.next.feature.purchase.presentation.model.GpPurchaseViewModel.class, () -> new com.quanorix.ems.next.feature.purchase.presentation.model.GpPurchaseViewModel(singletonC.gpOfferProvider(),
                    new GpPurchaseHandler(singletonC.gpStore(), new com.quanorix.feature.purchase.domain.gp.data.GpBillingCache(org.koin.java.KoinJavaComponent.get(MigrationDataStore.class))), singletonC.purchaseTrackerProvider.get(),
                    singletonC.associationStatusUseCase(), new PurchaseHistory(org.koin.java.KoinJavaComponent.get(MigrationDataStore.class)), java.util.Optional.empty()));
            // The Play purchase screen's product choice (the wizard's telemetry stand-in, the set-up state) and its actions.
            map.put(com.quanorix.ems.next.feature.purchase.presentation.model.PurchaseScreenViewModel.class, () -> new com.quanorix.ems.next.feature.purchase.presentation.model.PurchaseScreenViewModel(new StartupWizardTelemetry(singletonC.mainSettings()), new ApplicationSetupState(singletonC.mainSettings())));
            map.put(com.quanorix.ems.next.feature.purchase.presentation.model.PurchaseActionsViewModel.class, com.quanorix.ems.next.feature.purchase.presentation.model.PurchaseActionsViewModel::new);
            map.put(UpsellViewModel.class, () -> new UpsellViewModel(new GetUpsellUiStateUseCase(new AvailableOffersProvider(new PurchaseProviderSelector().selectProvider(singletonC.productStoreLinkResolver().resolveStore(), singletonC::gpOfferProvider, NoOfferRepository::new, NoOfferRepository::new), new NoActivePurchaseLoader(), singletonC.upgradeOffers(), new NoPremiumUpdatesCheck())), new UpsellPromoRepository(singletonC.mainSettings())));
            map.put(BrandingViewModel.class, () -> new BrandingViewModel(new NoCustomizationPackage(), singletonC.productConfigProvider.get()));
            map.put(AntivirusViewModel.class, () -> new AntivirusViewModel(new UpdateViewModel(), new SessionLifecycleOwner(), new UiModel()));
            map.put(AppViewModel.class, () -> new AppViewModel(singletonC.viewModelArgs(), new RestartScheduler(new IntentLauncher(singletonC.context()), singletonC.appInfo())));
            map.put(ScanSettingsViewModel.class, () -> new ScanSettingsViewModel(singletonC.licensingProvider.get(),
                    new OnChargerScanPreferences(org.koin.java.KoinJavaComponent.get(UserPreferenceDataStore.class)),
                    singletonC.scheduledScanSettings(),
                    kotlinx.datetime.Clock.System.INSTANCE, kotlinx.datetime.TimeZone.Companion.currentSystemDefault()));
            map.put(com.quanorix.ems.next.feature.notification.presentation.NotificationsCardsFragmentViewModel.class,
                    () -> new com.quanorix.ems.next.feature.notification.presentation.NotificationsCardsFragmentViewModel(singletonC.cardNotificationsCenterProvider.get()));
            // the promotion banner: the billing stand-ins (no offer, nothing bought) and the app's licence state
            map.put(com.quanorix.ems.next.feature.promotion.presentation.PromotionViewModel.class,
                    () -> new com.quanorix.ems.next.feature.promotion.presentation.PromotionViewModel(singletonC.mainSettings(), new GetDiscountedUpgrades(), new IsAnyPurchaseActive(), singletonC.licensingProvider.get()));
            map.put(SecurityReportViewModel.class, () -> new SecurityReportViewModel(new SecurityStatisticsRepository(singletonC.antiphishingFeatureProvider.get(),
                    singletonC.statisticsRepositoryProvider.get(), singletonC.activationStatusUpdates()), singletonC.activationStatusUpdates()));
            map.put(LoginGateViewModel.class, () -> new LoginGateViewModel(new com.quanorix.feature.esetaccount.domain.activation.esethub.usecase.ShouldPromoteMandatoryAccountUseCase(org.koin.java.KoinJavaComponent.get(MigrationDataStore.class))));
            // The first-scan screen's: no licence (stand-in), so nothing is activated automatically; the
            // storage and notification permissions as the system reports them.
            map.put(StartupViewModel.class, () -> new StartupViewModel(singletonC.licensingProvider.get(), new RefusedAutomaticActivation(), singletonC.associationStatusUseCase(), singletonC.permissionChecker(),
                    new ManageExternalStoragePermission(singletonC.appInfo(), new AppInfoUtils(singletonC.context().getPackageManager())),
                    new NotificationPermission(new OsBuildVersion(), singletonC.appInfo(), NotificationManagerCompat.from(singletonC.context())),
                    singletonC.setupFlow(), new OsBuildVersion(), new StartupWizardTelemetry(singletonC.mainSettings()), new NoCustomizationPackage()));
            // The country screen's view model: no IP country lookup (stand-in), nothing bought.
            map.put(CountrySelectionViewModel2.class, () -> new CountrySelectionViewModel2(new CountryShortcutProvider(singletonC.context(), new CoroutineDispatchers()), new NoIpCountryLookup(), new CountryShortcutProvider2(singletonC.context(), singletonC.currentCountryUtilsProvider.get(), new CoroutineDispatchers()), singletonC.currentCountryUtilsProvider.get(), new NoPurchaseLicensing(), singletonC.tokenRepositoryProvider.get(), singletonC.associationStatusUseCase(), new NoActivePurchaseLoader()));
            // The web store link: the product config's, filled from the app, device and account; the
            // licence credentials and navigation token are the stand-ins (no licence).
            map.put(com.quanorix.ems.next.feature.purchase.presentation.model.WebPurchaseViewModel.class, () -> new com.quanorix.ems.next.feature.purchase.presentation.model.WebPurchaseViewModel(
                    new ProductStoreLinkResolver(singletonC.featureFlags(), new LinkPlaceholderResolver(singletonC.featureFlags(), singletonC.appInfo(), singletonC.deviceInfoProvider(), (SuspendRunnable) new NoLicenseCredentials(), new NoNavigationToken(), new AssociationStatusReader(org.koin.java.KoinJavaComponent.get(MigrationDataStore.class)), singletonC.telephonyInfo(), singletonC.languageStoreProvider.get())),
                    singletonC.purchaseTrackerProvider.get()));
            map.put(LinkWarningViewModel.class, this::linkWarningViewModel);
            // the app lock's unlock page and its blocking activity
            map.put(AppLockViewModel.class, singletonC::appLockViewModel);
            map.put(AppLockBlockingViewModel.class, () -> new AppLockBlockingViewModel(new Authentication(singletonC.mainSettings(), singletonC.retryBackoffProvider.get()), singletonC.appLockControllerProvider.get()));
            // the app lock's support activity: the unlock screen's wrong PINs (the one RetryBackoff) bring the intruder photo
            map.put(AppLockIntruderDetector.class, () -> new AppLockIntruderDetector(singletonC.appLockControllerProvider.get(), singletonC.retryBackoffProvider.get()));
            // the anti-theft lock screen's: an offline unlock code goes to the unlock-code server (stand-in)
            map.put(DeviceLockViewModel.class, () -> new DeviceLockViewModel(new UnlockCodeVerifier(), singletonC.deviceInfoProvider(), singletonC.telephonyInfo()));
            map.put(com.quanorix.ems.next.feature.scamprotection.presentation.antismishing.AntismishingViewModel.class, () -> AntiSmishingPresenterFactory.newInstance(singletonC.scamAlertMonitorProvider.get()));
            // the scam protection introduction (SessionDestination): its four parts' states; showing it marks the feature visited
            map.put(AntiphishingViewModel4.class, () -> ServiceBundleFactory2.newInstance(new AntiphishingFlow(singletonC.featureStateBuilder(), singletonC.antiphishingSettingsProvider.get()),
                    singletonC.antismishingFeature(), new LinkScannerFeature(new AntiphishingFlow(singletonC.featureStateBuilder(), singletonC.antiphishingSettingsProvider.get()), singletonC.featureStateBuilder()),
                    new NotificationProtectionFlow(singletonC.featureStateBuilder(), singletonC.antiphishingSettingsProvider.get()),
                    singletonC.scamProtectionVisited(), new PendingNavigator()));
            // the scam protection home page (ProfileDestination): each protection's switch and state, the cards of
            // their issues; no card of the present sources is dismissible, so dismissing does nothing
            map.put(AntiphishingViewModel2.class, () -> {
                com.quanorix.feature.antiphishing.domain.shared.AntiphishingSettingsRepository settings = singletonC.antiphishingSettingsProvider.get();
                return new AntiphishingViewModel2(new AntiphishingFlow(singletonC.featureStateBuilder(), settings), singletonC.antismishingFeature(),
                        new LinkScannerFeature(new AntiphishingFlow(singletonC.featureStateBuilder(), settings), singletonC.featureStateBuilder()),
                        new NotificationProtectionFlow(singletonC.featureStateBuilder(), settings), settings,
                        new CustomTabLauncher(settings, new LinkScannerToggle(singletonC.context(), singletonC.context().getPackageManager(), new CoroutineDispatchers())),
                        singletonC.permissionStates(),
                        new ScamNotificationHandler(singletonC.scamAlertMonitorProvider.get(), singletonC.notificationServiceHolderProvider.get(), new AntiphishingNavigator(singletonC.context())),
                        notificationId -> { }, singletonC.protectionNotificationsMergerProvider.get(),
                        new HelpPageLinkHandler(singletonC.getHelpPageUriUseCase(), new LinkPlaceholderResolver(singletonC.featureFlags(), singletonC.appInfo(), singletonC.deviceInfoProvider(),
                                (SuspendRunnable) new NoLicenseCredentials(), new NoNavigationToken(), new AssociationStatusReader(org.koin.java.KoinJavaComponent.get(MigrationDataStore.class)),
                                singletonC.telephonyInfo(), singletonC.languageStoreProvider.get())),
                        new PendingNavigator());
            });
            // the scam protection home's SMS permission screen (granted: SMS protection on) and battery optimisation screen
            map.put(PermissionViewModel2.class, () -> ProtectionStatusFactory.newInstance(singletonC.antiphishingSettingsProvider.get(), singletonC.permissionManager(), new PendingNavigator()));
            map.put(PermissionViewModel.class, () -> ProfileViewModelFactory.newInstance(singletonC.permissionManager(), new PendingNavigator()));
            // its notification access screen (granted: notification protection on)
            map.put(AntiphishingViewModel3.class, () -> new AntiphishingViewModel3(singletonC.antiphishingSettingsProvider.get(), singletonC.permissionManager(), new PendingNavigator()));
            // Activation by key (the account graph's KeyActivationDestination): no error mapper is contributed
            // in the tree, so an error shows its code; the navigator is the screen's own.
            map.put(ActivationViewModel5.class, () -> ActivationViewModel5Factory.newInstance(new AssociationStatusReader(org.koin.java.KoinJavaComponent.get(MigrationDataStore.class)),
                    new GetErrorMessageForCode(Collections.emptySet()), new CountryShortcutProvider(singletonC.context(), new CoroutineDispatchers()),
                    singletonC.keyActivator(), new PendingNavigator()));
            // The account graph's e-mail log-in: the account server's authentication (EmailLoginModule's
            // binding, WorkerBindingFactory's: CredentialRequest over Koin's dispatcher and ECP client); no error mapper, as above.
            map.put(EmailLoginViewModel.class, () -> new EmailLoginViewModel(WorkerBindingFactory.newInstance(new EmailLoginModule(), new CredentialRequest(
                    org.koin.java.KoinJavaComponent.get(RequestDispatcher.class), org.koin.java.KoinJavaComponent.get(EcpEdfClient.class))),
                    new GetErrorMessageForCode(Collections.emptySet()), new LoginStateHolder(), new PendingNavigator()));
            // The login graph's account creation: the account server's create-account request (CreateAccountWithEmail,
            // sent as the key activation's requests are); no error mapper, as above.
            map.put(CreateAccountViewModel.class, () -> new CreateAccountViewModel(new CreateAccountWithEmail(
                    new EcpHttpRequestSender(new okhttp3.OkHttpClient(), new CoroutineDispatchers()), singletonC.currentCountryUtilsProvider.get()),
                    new GetErrorMessageForCode(Collections.emptySet()), new LoginStateHolder(), new PendingNavigator()));
            // The logout graph's anonymous logout: the seat is removed from the account at the sign-in service (UserAccount).
            map.put(AccountLogoutViewModel.class, () -> {
                AssociationStatusReader association = new AssociationStatusReader(org.koin.java.KoinJavaComponent.get(MigrationDataStore.class));
                return new AccountLogoutViewModel(new LogoutAnonymouslyUseCase(association, new UserAccount()),
                        new GetErrorMessageForCode(Collections.emptySet()), association, new PendingNavigator());
            });
            // The licence screen (LicenseInfoFragment): the app's licence state, refreshed from the licence server.
            map.put(LicenseStatusViewModel.class, () -> new LicenseStatusViewModel(singletonC.licensingProvider.get(), singletonC.licenseRefreshFlow(),
                    singletonC.timeSourceProvider.get(), singletonC.context().getResources()));
            // The price migration screen (PriceMigrationNavGraph): the remote config's price migrations for the
            // active purchase on Google Play; the flag is the dev-variant one (off), and nothing is bought (stand-in).
            map.put(PriceChangeViewModel.class, () -> new PriceChangeViewModel(new PendingNavigator(), singletonC.context().getApplicationInfo(),
                    new PriceChangeCoordinator(new PriceMigrationProvider(new TrackerWrapper(new AntivirusDependencies(Optional.empty())),
                            singletonC.remoteConfigRepositoryProvider.get(), new LogcatErrorLog()),
                            new BillingCountryProvider(singletonC.gpStore()), new NoActivePurchaseLoader(), singletonC.gpStore(), Clock4.DefaultProvider.INSTANCE),
                    new HelpPageLinkHandler(singletonC.getHelpPageUriUseCase(), new LinkPlaceholderResolver(singletonC.featureFlags(), singletonC.appInfo(), singletonC.deviceInfoProvider(),
                            (SuspendRunnable) new NoLicenseCredentials(), new NoNavigationToken(), new AssociationStatusReader(org.koin.java.KoinJavaComponent.get(MigrationDataStore.class)),
                            singletonC.telephonyInfo(), singletonC.languageStoreProvider.get())),
                    new com.quanorix.feature.purchase.domain.shared.pricechange.usecase.StoreChangeResolveTimeUseCase(Clock4.DefaultProvider.INSTANCE,
                            org.koin.java.KoinJavaComponent.get(MigrationDataStore.class))));
            return map;
        }

        /** The link scanner's (LinkActivity); the scam protection suggestion is PuaEnableDialog. */
        private LinkWarningViewModel linkWarningViewModel() {
            com.quanorix.feature.antiphishing.domain.shared.AntiphishingSettingsRepository settings = singletonC.antiphishingSettingsProvider.get();
            return new LinkWarningViewModel(singletonC.context().getPackageName(), settings,
                    new AntiPhishingPreferencesUpdater(settings, new LinkScannerToggle(singletonC.context(), singletonC.context().getPackageManager(), new CoroutineDispatchers())),
                    singletonC.riskEvaluatorProvider.get(), singletonC.getHelpPageUriUseCase(), singletonC.pucManagerProvider.get(),
                    new com.quanorix.ems.next.feature.scamprotection.presentation.common.PuaEnableDialog(), singletonC.appListRepositoryProvider.get(),
                    singletonC.domainCategoryStoreProvider.get(), singletonC.activityLogControllerProvider.get(), singletonC.urlScanSchedulerProvider.get(),
                    singletonC.linkTelemetryFeatureProvider.get());
        }

        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            return Collections.emptyMap();
        }
    }
}
