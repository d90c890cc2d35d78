/*
 * Bridges EventBus3 to LiveData for device scanning. Event handlers post scan progress, scanner
 * state and vulnerability reports into three MutableLiveData fields, which the UI reads through
 * read-only getters. Queries and settings go to EventBus3 as commands.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import com.quanorix.framework.commands.Handler;
import androidx.lifecycle.MutableLiveData;

public class ScanViewModel extends BaseViewModel implements LegacyMarker3 {

    public MutableLiveData<ScanProgress> mProgress;
    public MutableLiveData<ScanState2> mState;
    public MutableLiveData<ScanReport> mAlerts;

    public ScanViewModel() {
        mState = new MutableLiveData<>();
        mProgress = new MutableLiveData<>();
        mAlerts = new MutableLiveData<>();
        // Registration lets EventBus3 reach the three @Handler methods below.
        EventBus3.registerListener(this);
    }

    public boolean isAutoScanEnabled() {
        // The command must yield a non-null Boolean, because the cast result is unboxed to
        // boolean.
        return (Boolean) EventBus3.createCommand(DeviceScanKeys.IS_AUTO_SCAN_ENABLED).getValue();
    }

    public void setAutoScanEnabled(boolean enabled) {
        // Writes the setting through the dispatcher directly instead of creating a command.
        EventBus3.dispatcher.putValue(DeviceScanKeys.AUTO_SCAN_SETTING, enabled);
    }

    public ScanProgress getScanSnapshot() {
        return (ScanProgress) EventBus3.createCommand(DeviceScanKeys.GET_SCAN_PROGRESS).getValue();
    }

    public void saveVulnerabilities(ScanReport alerts) {
        EventBus3.createCommandWithData(DeviceScanKeys.SAVE_VULNERABILITIES, alerts);
    }

    /**
     * The mutable field is returned typed as LiveData, so callers can observe it but not set it.
     */
    public LiveData<ScanProgress> getProgressLiveData() {
        return mProgress;
    }

    public LiveData<ScanState2> getScannerStateLiveData() {
        return mState;
    }

    public LiveData<ScanReport> getVulnerabilitiesLiveData() {
        return mAlerts;
    }

    @Handler(declaredIn = DeviceScanEvents.class, key = "DEVICE_SCAN_PROGRESS_CHANGED")
    public void onScanProgressChanged(ScanProgress scanProgress) {
        // postValue can be called from any thread; if several values arrive before the main thread
        // runs, observers see only the last one.
        mProgress.postValue(scanProgress);
    }

    @Handler(declaredIn = DeviceScanEvents.class, key = "DEVICE_SCANNER_STATE_CHANGED")
    public void onScannerStateChanged(ScanState2 scanState) {
        mState.postValue(scanState);
    }

    @Handler(declaredIn = DeviceScanEvents.class, key = "VULNERABILITIES_FOUND")
    public void onVulnerabilitiesFound(ScanReport vulnerabilitiesFoundEvent) {
        mAlerts.postValue(vulnerabilitiesFoundEvent);
    }
}
