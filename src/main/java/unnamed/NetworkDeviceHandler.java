/*
 * Handles network commands by running each database step as a task on the TaskScheduler2 view
 * model, with one shared ClassLogger. Each handler builds a TaskBuilder. Its action or task calls
 * a NetworkDeviceRepository method, and its callback posts the result on EventBus3 or starts a
 * follow-up task. Deleting or saving logs ends by reloading the whole log list. Loading devices
 * chains a second task that looks up a ScanReport per device MAC and posts one vulnerabilities
 * event per report. Saving the current device skips the task and writes directly.
 */
package unnamed;

import android.util.Pair;

import com.quanorix.framework.commands.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class NetworkDeviceHandler extends BaseFeature implements ViewModelHolder {
    public ClassLogger connectedHomeDb;

    /**
     * Built on first use and then reused, so every task this class submits goes through the same
     * ClassLogger.
     */
    private ClassLogger getConnectedHomeDb() {
        if (connectedHomeDb == null) {
            connectedHomeDb = new ClassLogger("Connected home db");
        }
        return connectedHomeDb;
    }

    /**
     * Uses setAction because removal yields no value. The Void callback then starts a fresh
     * LOAD_NETWORK_LOGS pass, so listeners get the list as it stands after removal.
     */
    @Handler(declaredIn = NetworkCommands.class, key = "DELETE_NETWORK_LOGS")
    public void deleteNetworkLogs(final List<Integer> deviceIdsToDelete) {
        ClassLogger.TaskBuilder builder = new ClassLogger.TaskBuilder()
                .setAction(() -> NetworkDeviceHandler.this.deleteNetworkLogsFromDb(deviceIdsToDelete))
                .setCallback((Consumer2<Void>) result -> NetworkDeviceHandler.this.onLogsDeleted(result));
        getTaskExecutor().process(getConnectedHomeDb(), builder);
    }

    public final NetworkDeviceRepository getNetworkDao() {
        return getComponent(NetworkDeviceRepository.class);
    }

    /**
     * param.first and param.second go to findDevice in the same order that reportDeviceChanges
     * uses for the network id and the MAC. A null result is dropped in onDeviceLoaded.
     */
    @Handler(declaredIn = NetworkCommands.class, key = "LOAD_NETWORK_DEVICE")
    public void loadNetworkDevice(final Pair<Integer, String> param) {
        ClassLogger.TaskBuilder builder = new ClassLogger.TaskBuilder()
                .setTask(() -> NetworkDeviceHandler.this.loadDeviceFromDb(param))
                .setCallback((Consumer2<RouterType>) result -> NetworkDeviceHandler.this.onDeviceLoaded(result));
        getTaskExecutor().process(getConnectedHomeDb(), builder);
    }

    @Handler(declaredIn = NetworkCommands.class, key = "LOAD_NETWORK_DEVICES")
    public void loadNetworkDevices(final int managerId) {
        ClassLogger.TaskBuilder builder = new ClassLogger.TaskBuilder()
                .setTask(() -> NetworkDeviceHandler.this.loadDevicesFromDb(managerId))
                .setCallback((Consumer2<List>) result -> NetworkDeviceHandler.this.onDevicesLoaded(result));
        getTaskExecutor().process(getConnectedHomeDb(), builder);
    }

    @Handler(declaredIn = NetworkCommands.class, key = "LOAD_NETWORK_LOGS")
    public void loadNetworkLogs() {
        ClassLogger.TaskBuilder builder = new ClassLogger.TaskBuilder()
                .setTask(() -> NetworkDeviceHandler.this.loadLogsFromDb())
                .setCallback((Consumer2<List>) result -> NetworkDeviceHandler.this.onLogsLoaded(result));
        getTaskExecutor().process(getConnectedHomeDb(), builder);
    }

    public final TaskScheduler2 getTaskExecutor() {
        return getViewModel(TaskScheduler2.class);
    }

    public final void deleteNetworkLogsFromDb(List<Integer> deviceIdsToDelete) {
        getNetworkDao().removeDevices(deviceIdsToDelete);
    }

    public final void onLogsDeleted(Void result) {
        loadNetworkLogs();
    }

    public final RouterType loadDeviceFromDb(Pair<Integer, String> param) {
        return getNetworkDao().findDevice(param.first, param.second);
    }

    /**
     * Null means no match, so no task is started and no event is posted. Otherwise the report
     * lookup task is submitted before deviceFound is sent.
     */
    public final void onDeviceLoaded(RouterType device) {
        if (device != null) {
            loadAndPostDevices(Collections.singletonList(device));
            EventBus3.sendWithValue(NetworkScanEvents.deviceFound, device);
        }
    }

    public final List<RouterType> loadDevicesFromDb(int managerId) {
        return getNetworkDao().getDevices(managerId);
    }

    public final void onDevicesLoaded(List<RouterType> devices) {
        loadAndPostDevices(devices);
        EventBus3.sendWithValue(NetworkScanEvents.devicesFound, devices);
    }

    /**
     * The log list is the repository's full device list from getAllDevices, with no manager
     * filter.
     */
    public final List loadLogsFromDb() {
        return getNetworkDao().getAllDevices();
    }

    public final void onLogsLoaded(List logs) {
        EventBus3.sendWithValue(NetworkScanEvents.networkLogsLoaded, logs);
    }

    /**
     * Devices with a null MAC are skipped, so the result can be shorter than the input. For
     * example, three devices with one null MAC give two entries, each being whatever getBomByMac
     * returned.
     */
    public final List<ScanReport> loadDevicesForIds(Collection<RouterType> devices) {
        List<ScanReport> result = new ArrayList<>();
        for (RouterType network : devices) {
            if (network.getMac() != null) {
                ScanReport report = getNetworkDao().getBomByMac(network.getMac());
                result.add(report);
            }
        }
        return result;
    }

    /**
     * Posts one event per report, in list order. An empty list posts nothing.
     */
    public final void postVulnerabilityEvents(List<ScanReport> reports) {
        for (ScanReport report : reports) {
            EventBus3.sendWithValue(DeviceScanEvents.vulnerabilitiesFound, report);
        }
    }

    /**
     * Copies the devices currently stored under the network id into a new list and records them
     * with the network's name and id.
     */
    public final void saveNetworkLogInDb(final NetworkInfo2 device) {
        ArrayList<RouterType> deviceList = new ArrayList<>(getNetworkDao().getDevices(device.getNetworkId()));
        getNetworkDao().logNetwork(device.getNetworkName(), device.getNetworkId(), deviceList);
    }

    public final void onLogSaved(NetworkInfo2 network) {
        loadNetworkLogs();
    }

    /**
     * reportDeviceChanges must run before updateDevice, because it compares against the stored
     * row. Once the update overwrites that row, there is no difference left to report.
     */
    public final void saveDeviceInDb(RouterType device) {
        reportDeviceChanges(device);
        getNetworkDao().updateDevice(device);
    }

    public final void onDeviceSaved(RouterType device, Void ignored) {
        EventBus3.sendWithValue(NetworkScanEvents.deviceFound, device);
    }

    public final void saveVulnerabilityInDb(ScanReport report) {
        getNetworkDao().saveBom(report);
    }

    public final void onVulnerabilitySaved(ScanReport report, Void ignored) {
        EventBus3.sendWithValue(DeviceScanEvents.vulnerabilitiesFound, report);
    }

    /**
     * Runs the report lookup as its own task on the shared ClassLogger, then posts the results
     * from its callback.
     */
    public final void loadAndPostDevices(final Collection<RouterType> devices) {
        ClassLogger.TaskBuilder builder = new ClassLogger.TaskBuilder()
                .setTask(() -> NetworkDeviceHandler.this.loadDevicesForIds(devices))
                .setCallback((Consumer2<List>) result -> NetworkDeviceHandler.this.postVulnerabilityEvents(result));
        getTaskExecutor().process(getConnectedHomeDb(), builder);
    }

    @Handler(declaredIn = NetworkCommands.class, key = "SAVE_NETWORK_LOG")
    public void saveNetworkLog(final NetworkInfo2 network) {
        ClassLogger.TaskBuilder builder = new ClassLogger.TaskBuilder()
                .setAction(() -> NetworkDeviceHandler.this.saveNetworkLogInDb(network))
                .setCallback((Consumer2<NetworkInfo2>) result -> NetworkDeviceHandler.this.onLogSaved(result));
        getTaskExecutor().process(getConnectedHomeDb(), builder);
    }

    /**
     * Reports only when a stored device with the same network id and MAC exists and its name or
     * category differs. A device not yet stored is never reported. For example, stored name "TV"
     * and new name "Living TV" with the same category give one report, old device first.
     */
    public final void reportDeviceChanges(RouterType device) {
        RouterType deviceFromDb = getNetworkDao().findDevice(device.getNetworkId(), device.getMac());
        if (deviceFromDb != null && (!device.getName().equals(deviceFromDb.getName()) || !device.getCategory().equals(deviceFromDb.getCategory()))) {
            ConnectedHomeEvents.reportDeviceChanged(deviceFromDb, device);
        }
    }

    /**
     * The current device is written and announced right here, on the calling thread, with no
     * change report. Any other device goes through saveDeviceInDb as a task, and deviceFound is
     * posted only from that task's callback.
     */
    @Handler(declaredIn = NetworkCommands.class, key = "SAVE_NETWORK_DEVICE")
    public void saveNetworkDevice(final RouterType device) {
        if (device.isCurrentDevice()) {
            getNetworkDao().updateDevice(device);
            EventBus3.sendWithValue(NetworkScanEvents.deviceFound, device);
        } else {
            ClassLogger.TaskBuilder builder = new ClassLogger.TaskBuilder()
                    .setAction(() -> NetworkDeviceHandler.this.saveDeviceInDb(device))
                    .setCallback((Consumer2<Void>) result -> NetworkDeviceHandler.this.onDeviceSaved(device, result));
            getTaskExecutor().process(getConnectedHomeDb(), builder);
        }
    }

    @Handler(declaredIn = DeviceScanKeys.class, key = "SAVE_DEVICE_VULNERABILITIES")
    public void updateVulnerabilities(final ScanReport report) {
        ClassLogger.TaskBuilder builder = new ClassLogger.TaskBuilder()
                .setAction(() -> NetworkDeviceHandler.this.saveVulnerabilityInDb(report))
                .setCallback((Consumer2<Void>) result -> NetworkDeviceHandler.this.onVulnerabilitySaved(report, result));
        getTaskExecutor().process(getConnectedHomeDb(), builder);
    }

}
