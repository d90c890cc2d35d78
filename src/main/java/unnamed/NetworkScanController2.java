package unnamed;

import com.quanorix.framework.commands.Handler;

/**
 * The device scans' controller (AppModuleConfigurator registers it; no file of the tree declares
 * it): it answers whether the automatic device scan is on, the setting that ScanViewModel sets,
 * and the device scan's progress (none until a device scan runs).
 */
public class NetworkScanController2 extends BaseFeature {
    public final ScanProgress progress = new ScanProgress();

    @Handler(declaredIn = DeviceScanKeys.class, key = "GET_DEVICE_SCAN_PROGRESS")
    public ScanProgress getProgress() {
        return progress;
    }

    @Handler(declaredIn = DeviceScanKeys.class, key = "IS_DEVICE_AUTO_SCAN_ENABLED")
    public boolean isAutoScanEnabled() {
        return (Boolean) EventBus3.getValue(DeviceScanKeys.AUTO_SCAN_SETTING);
    }
}
