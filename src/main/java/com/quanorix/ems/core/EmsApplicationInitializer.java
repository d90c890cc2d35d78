package com.quanorix.ems.core;

import android.Manifest;

import com.quanorix.framework.proguard.KeepName;
import com.quanorix.commontools.common.proguard.NotShrinkable;

import java.util.List;

import unnamed.AppPermissionController;
import unnamed.AsyncLoadTaskBase;
import unnamed.ComponentRegistration;
import unnamed.CrashReportingFeature;
import unnamed.DeviceInfoProvider;
import unnamed.LegacyFeatureSet;
import unnamed.NamedItems;
import unnamed.NamedItemsSource;
import unnamed.OdScanPresenter;
import unnamed.ScanCoordinator;
import unnamed.ScanLogStore;
import unnamed.ScanOnInstallController;
import unnamed.ScheduledScanModule;
import unnamed.AvUpdaterModule;
import unnamed.AppModuleConfig;
import unnamed.DeviceRegistry;
import unnamed.DeviceStore;
import unnamed.NetworkDeviceHandler;
import unnamed.NetworkDeviceRepository;
import unnamed.DeviceAuditStatusHandler;
import unnamed.NetworkScanController;
import unnamed.NetworkScanController2;
import unnamed.NetworkScanService;
import unnamed.ThreatListPresenter;
import unnamed.MissingPermissionException;
import unnamed.MonitoringFeature;
import unnamed.ScanDataStore;
import unnamed.ProviderRegistry;
import unnamed.RuleRepository;
import unnamed.ThreatEventHandler;
import unnamed.BaseModule;
import unnamed.CustomerCareDescriptionHandler;
import unnamed.ServiceRegistry;
import unnamed.SettingsKeys;
import unnamed.StartupChecks;
import unnamed.StartupModule;
import unnamed.StringUtils;

/**
 * Application initializer for EMS application.
 */
@NotShrinkable
@KeepName
public class EmsApplicationInitializer extends AsyncLoadTaskBase {

    /**
     * Registers the startup module after the base configuration, so the base setup runs before it.
     */
    @Override
    public void configure() {
        super.configure();
        addModule(new StartupModule());
        // the antivirus: the scan pages' state, the on-demand scans, the threats, the scan log and
        // the scheduled scans
        addModule(new ScanCoordinator());
        addModule(new OdScanPresenter());
        addModule(new ThreatListPresenter());
        addModule(new ScanLogStore());
        addModule(new ScheduledScanModule());
        // the real-time protection: the scan on install, of downloads and of mounted media
        addModule(new ScanOnInstallController());
        // the reporting switches that a finished scan asks before it sends its reports
        addModule(new CrashReportingFeature());
        // the detection modules' updater, whose state the scan button reads
        addModule(new AvUpdaterModule());
        // the network inspector's scan and device-scan controllers over the scanner, its device
        // store and the store's command handler
        // (AppModuleConfigurator's connected home set, left out)
        ProviderRegistry.getInstance().register(NetworkScanService.class, new NetworkScanService());
        addModule(new NetworkScanController());
        addModule(new NetworkScanController2());
        DeviceRegistry devices = new DeviceRegistry();
        ProviderRegistry.getInstance().register(DeviceStore.class, devices);
        ProviderRegistry.getInstance().register(NetworkDeviceRepository.class, new NetworkDeviceRepository(devices));
        addModule(new NetworkDeviceHandler());
        // the device audit's findings to the activity log (FeatureComponentsModule's base set, left out)
        addModule(new DeviceAuditStatusHandler());
    }

    @Override
    public void collectTasks(List list) {
        // Runs before the inherited tasks so a ServiceRegistry instance exists when they start; an
        // existing registration is left as it is rather than replaced.
        list.add(wrap(() -> {
            ProviderRegistry registry = ProviderRegistry.getInstance();
            if (registry.lookup(ServiceRegistry.class) == null) {
                registry.register(ServiceRegistry.class, new ServiceRegistry());
            }
        }));
        super.collectTasks(list);
        // Added after the inherited tasks, so the services it looks up are registered by the time
        // it runs.
        list.add(wrap(this::refreshPhoneIdentity));
        // the antivirus's services that are no modules: the ignore rules and the threat handler
        list.add(wrap(() -> dispatcher().registerComponent(new RuleRepository())));
        list.add(wrap(() -> dispatcher().registerComponent(new ThreatEventHandler())));
        // the customer care form's saved description (its handler owns no service)
        list.add(wrap(() -> BaseModule.register(dispatcher(), new CustomerCareDescriptionHandler())));
    }

    @Override
    public void configureItems(NamedItemsSource registrar) {
        super.configureItems(registrar);
        registrar.getItems().add(new MonitoringFeature());
        if (StartupChecks.isEnabled()) {
            StartupChecks startupChecks = new StartupChecks();
            startupChecks.setup(0, 1);
        }
    }

    @Override
    public int getSchemaVersion() {
        return 14;
    }

    @Override
    public LegacyFeatureSet createLegacyFeatures() {
        return new AppModuleConfig();
    }

    @Override
    public LegacyFeatureSet createFeatureSet() {
        return new ComponentRegistration();
    }

    @Override
    public NamedItemsSource createItems() {
        return new NamedItems();
    }

    /**
     * Drops the stored IMEI when the device identity changed and the stored value no longer matches the current one.
     */
    public final void refreshPhoneIdentity() {
        // Returns early when the resolved device id equals the stored one, so the IMEI check runs
        // only after the device identity changed.
        DeviceInfoProvider provider = requireService(DeviceInfoProvider.class);
        String oldDeviceId = provider.getDeviceId();
        if(provider.resolveDeviceId().equals(oldDeviceId)) {
            return;
        }
        // Without READ_PHONE_STATE the current IMEI cannot be read, so the stored value is kept
        // unchanged.
        if (getService(AppPermissionController.class).hasPermissions(Manifest.permission.READ_PHONE_STATE)) {
            String oldIMEI = (String) getService(ScanDataStore.class).get(SettingsKeys.DEVICE_IMEI);
            String newIMEI = "";
            // If reading fails, newIMEI stays empty, so any stored non-blank IMEI counts as a
            // mismatch and is removed.
            try {
                newIMEI = provider.readImeiIfPermitted();
            } catch (MissingPermissionException ignored) {
            }
            // A blank stored IMEI is left alone; only a non-blank value that differs from the
            // current one is dropped.
            if(!StringUtils.isBlank(oldIMEI) && !oldIMEI.equals(newIMEI)) {
                getService(ScanDataStore.class).discard(SettingsKeys.DEVICE_IMEI);
            }
        }
    }
}
