/*
 * Registers the connected-home network scanning pieces under one feature key in a single builder
 * chain: handler and screen classes, a feature class, two instances, three singletons and an entry
 * point.
 */
package unnamed;

public class AppModuleConfigurator extends BaseModule {
    @Override
    public boolean configure() {
        // DeviceRegistry is resolved right here, while configure runs, not when the repository is
        // first used.
        builder(FeatureKeys.connectedHome).addClasses(NetworkScanController.class, NetworkDeviceHandler.class, ConnectedHomePromoController.class).addClasses(NetworkScanScreen.class, ScheduledScanFragment.class).addClass(NetworkScanFeature.class).addInstance(NetworkScanSettings.class, new NetworkScanSettings()).addInstance(NetworkInfoProvider.class, new NetworkInfoProvider()).addSingleton(NetworkDeviceRepository.class, new NetworkDeviceRepository(resolve(DeviceRegistry.class))).addSingleton(NetworkScanController2.class, new NetworkScanController2()).addSingleton(DeviceScanner.class, new DeviceScanner()).addEntryPoint(NetworkScanEntryPoint.class);
        // Reports success once the chain has run; no step's outcome is checked.
        return true;
    }
}
