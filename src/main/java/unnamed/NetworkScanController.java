/*
 * Drives network scans through NetworkScanService. Command handlers start, stop and query scans,
 * and event handlers stop a scan when connectivity drops or the feature set leaves PREMIUM.
 * startScan resets the shared progress and found ids only after the service's request emits TRUE,
 * then a ScheduledTimeout repeatedly calls updateProgress to publish elapsed time and percent.
 * resultListener, registered in onModulesInit, takes intermediate lists in onStart and the final
 * list in onResult. The cancelled flag set by stopScan suppresses the final broadcasts but not the
 * log entry.
 */
package unnamed;

import com.quanorix.framework.commands.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class NetworkScanController extends BaseFeature implements ViewModelHolder {

    /**
     * MAC addresses of connected devices seen by onStart. It is a set, so a device repeated across
     * lists is counted once.
     */
    public Set<String> foundIds = new HashSet<>();
    public long startTime;
    /**
     * True only for a user-started scan. It halves the progress ceiling and is cleared after the
     * final result is reported.
     */
    public boolean manualScan;
    public boolean cancelled;
    /**
     * Replaced by a fresh instance on every scan start, so cancel and scheduleNext act on the
     * current scan's timer.
     */
    public ScheduledTimeout timeoutTimer = new ScheduledTimeout(this::updateProgress, 780);
    public NetworkScanProgress progress = new NetworkScanProgress();

    public final ConsumerBuilder<List<RouterType>> resultListener = new ConsumerBuilder<List<RouterType>>() {
        @Override
        public void onResult(List<RouterType> result) {
            if (!cancelled) {
                final Collection<RouterType> connectedDevices = filterConnected(result);
                // The final count comes from this list's connected devices and replaces the
                // running count built from foundIds.
                progress.setFoundCount(connectedDevices.size());

                timeoutTimer.cancel();
                EventBus3.sendWithValue(NetworkScanEvents.devicesFound, result);
                EventBus3.sendWithValue(NetworkScanEvents.scannerStateChanged, ScanState2.FINISHED);

                if (manualScan) {
                    ConnectedHomeEvents.reportNewDevices(connectedDevices);
                    EventBus3.createCommandWithData(NetworkScanCommands.DEVICES_FOUND, connectedDevices);
                    manualScan = false;
                }
            }

            // Runs even when the scan was cancelled, so every final result reaches the activity
            // log.
            reportScanResults(result);
        }

        @Override
        public void onStart(List<RouterType> result) {
            final Collection<RouterType> connectedResults = filterConnected(result);

            for (RouterType deviceType : connectedResults) {
                foundIds.add(deviceType.getMac());
            }

            progress.setFoundCount(foundIds.size());
            EventBus3.sendWithValue(NetworkScanEvents.devicesFound, result);
        }
    };

    @Handler(declaredIn = AppEvents.class, key = "CONNECTIVITY_CHANGE")
    private void onConnectivityChanged() {
        if (!isNetworkAvailable()) {
            stopScan(false);
        }
    }

    private boolean isNetworkAvailable() {
        return getViewModel(NetworkStateProvider.class).isNetworkAvailable();
    }

    @Handler(declaredIn = AppEvents.class, key = "FEATURE_SET_CHANGED")
    public void onFeatureSetChanged(FeatureSetEvent param) {
        if (FeatureSetEvent.PREMIUM != param) {
            stopScan(false);
        }
    }

    @Handler(declaredIn = NetworkScanCommands.class, key = "GET_NETWORK_SCAN_PROGRESS")
    public NetworkScanProgress getProgress() {
        return progress;
    }

    public final int computeProgressPercent() {
        // Manual scans cap at 50 and automatic ones at 100. Example: current 3 of total 12 gives
        // 50*3/12 = 12.5, cast to 12, for a manual scan, and 25 otherwise; any overshoot is
        // clamped to the cap. With a zero total, the float division yields the cap when current is
        // positive, and NaN, cast to 0, when current is also zero.
        float maxProgress = manualScan ? 50.0f : 100.0f;
        float computed = maxProgress * progress.getCurrent() / progress.getTotal();
        return (int) Math.min(computed, maxProgress);
    }

    public final Collection<RouterType> filterConnected(Collection<RouterType> deviceTypes) {
        Collection<RouterType> connectedDevices = new ArrayList<>();
        for (RouterType deviceType : deviceTypes) {
            if (deviceType.isConnected()) {
                connectedDevices.add(deviceType);
            }
        }
        return connectedDevices;
    }

    /**
     * Turns the automatic network scans on or off: the value that ScanStatusViewModel reads and
     * its status-changed handler receives.
     */
    @Handler(declaredIn = NetworkScanCommands.class, key = "SET_NETWORK_AUTO_SCAN_ENABLED")
    public void setAutoScanEnabled(boolean enabled) {
        EventBus3.sendWithValue(NetworkScanEvents.AUTO_SCAN_ENABLED, enabled);
    }

    @Handler(declaredIn = NetworkScanCommands.class, key = "IS_NETWORK_SCAN_RUNNING")
    public boolean isScanRunning() {
        return getScanService().isScanRunning();
    }

    public final void updateProgress() {
        progress.setElapsedTime(getViewModel(LicenseStore.class).currentTime() - startTime);
        progress.setPercent(computeProgressPercent());
        EventBus3.sendWithValue(NetworkScanEvents.scanProgressChanged, progress);

        // Rearms the timer after each publish, so updates repeat until onResult or stopScan
        // cancels it.
        timeoutTimer.scheduleNext();
    }

    @Handler(declaredIn = NetworkScanCommands.class, key = "START_NETWORK_SCAN")
    public void startScan(final boolean manual) {
        // A request is made only when no scan is running; starts issued while a scan is busy are
        // ignored.
        if (!getScanService().isScanRunning()) {
            ObservableValue<Boolean> has2GpProductSubscription = getScanService().requestScan();
            has2GpProductSubscription.onAttach(new ConsumerBuilder<Boolean>() {
                @Override
                public void onResult(Boolean subscriptionState) {
                    has2GpProductSubscription.onSubscribe(this);

                    // State is reset only when the request emits TRUE; any other value leaves the
                    // previous scan's progress untouched.
                    if (Boolean.TRUE.equals(subscriptionState)) {
                        startTime = getViewModel(LicenseStore.class).currentTime();
                        manualScan = manual;

                        if (!manualScan) {
                            // Only automatic scans record their start time under
                            // LAST_AUTO_SCAN_TIME.
                            getPrefStore().set(SettingKeys.LAST_AUTO_SCAN_TIME, startTime);
                        }

                        foundIds.clear();
                        cancelled = false;
                        progress.setNetwork(getScanService().getNetwork());
                        progress.setElapsedTime(0);
                        progress.setPercent(0);
                        progress.setFoundCount(0);
                        progress.setHostCount(getScanService().getHostCount());

                        EventBus3.sendWithValue(NetworkScanEvents.scannerStateChanged, manual ? ScanState2.STARTED_MANUALLY : ScanState2.STARTED_BY_AUTOSCAN);
                        timeoutTimer = new ScheduledTimeout(NetworkScanController.this::updateProgress, 780);

                        timeoutTimer.scheduleNext();
                    }
                }
            });
        }
    }

    @Handler(declaredIn = NetworkScanCommands.class, key = "STOP_NETWORK_SCAN")
    public void stopScan(final boolean manual) {
        // Set before the service is cancelled, so a final result delivered afterwards skips the
        // broadcasts in onResult.
        cancelled = true;
        timeoutTimer.cancel();
        getScanService().cancelScan();
        EventBus3.sendWithValue(NetworkScanEvents.scannerStateChanged, manual ? ScanState2.CANCELED_MANUALLY : ScanState2.CANCELED_AUTOMATICALLY);
    }

    public final void reportScanResults(List<RouterType> allDevices) {
        int newDevices = 0;
        for (RouterType deviceType : allDevices) {
            // Counts only devices that are both connected and tagged NEW. That count and the
            // progress summary go into one activity log item.
            if (deviceType.isConnected() && RouterType.RouterTag.NEW == deviceType.getTag()) {
                newDevices++;
            }
        }
        getViewModel(ActivityLogController.class).saveItem(
                new ProviderItem(ProviderId.SCAN_NETWORK)
                        .setAdditionalInfoString(progress.getSummary())
                        .setAdditionalInfoNumber(newDevices)
        );
        Analytics2.create(AlertType.SCAN_NETWORK).logDefaultValue();
    }

    public final NetworkScanService getScanService() {
        return getComponent(NetworkScanService.class);
    }

    @Override
    public void onModulesInit() {
        super.onModulesInit();
        // Connects resultListener to the service's results, so scan lists reach onStart and
        // onResult.
        getScanService().getScanResults().onAttach(resultListener);
    }
}
