/*
 * A state holder built with deviceAuditMemoryActive. It reports total and available data-storage
 * bytes as a DownloadProgress, and enabling or disabling it does no work.
 */
package unnamed;

public class ModuleScreen2 extends AbstractStateHolder {
    public ModuleScreen2() {
        super(DeviceManagementSettings.deviceAuditMemoryActive);
    }

    @Override
    public WifiInfoSource computeResult() {
        return new DownloadProgress(StorageStats.getTotalDataBytes(), StorageStats.getAvailableDataBytes());
    }

    @Override
    public void onEnabled() {
    }

    @Override
    public void onDisabled() {
    }
}
