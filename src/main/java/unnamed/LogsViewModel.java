/*
 * Carries scan-log results to the UI. The view model registers with the event bus on creation, and
 * the result handler publishes through LiveData. Changing the selected record id sends a command
 * carrying the new id.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quanorix.framework.commands.Handler;

public class LogsViewModel extends androidx.lifecycle.ViewModel implements LegacyMarker3 {

    public MutableLiveData logsLiveData = new MutableLiveData();
    public int selectedId;

    public LogsViewModel() {
        EventBus3.registerListener(this);
    }

    @Handler(declaredIn = ScanEvents.class, key = "SCAN_LOGS_GET_BY_RECORD_ID_RESULT")
    private void onLogsResult(ScanSettings scanSettings) {
        // postValue lets the handler run on any thread; observers receive the value on the main
        // thread.
        logsLiveData.postValue(scanSettings);
    }

    public LiveData getLogs() {
        return logsLiveData;
    }

    public void setSelectedId(int selectedId) {
        // An unchanged id sends nothing. Because the field starts at 0, a first call with 0 also
        // sends no command.
        if (this.selectedId != selectedId) {
            this.selectedId = selectedId;
            EventBus3.createCommandWithData(PreferenceKey.scanLogRecordId, this.selectedId);
        }
    }
}
