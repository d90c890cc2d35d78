package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quanorix.framework.commands.Handler;

import java.util.ArrayList;
import java.util.List;

/**
 * Backs the scan logs page: the list of all scan logs, loaded on request and emptied when the
 * logs are deleted.
 */
public class ScanLogsViewModel extends BaseViewModel implements LegacyMarker3 {
    public MutableLiveData<List> logs = new MutableLiveData<>();

    public ScanLogsViewModel() {
        EventBus3.registerListener(this);
    }

    public LiveData<List> getLogs() {
        return logs;
    }

    /**
     * The logs arrive later through getLogs.
     */
    public void requestLogs() {
        EventBus3.createCommand(PreferenceKey.SCAN_LOGS_GET_ALL);
    }

    public void clearLogs() {
        EventBus3.createCommand(PreferenceKey.SCAN_LOGS_DELETE_ALL);
    }

    @Handler(declaredIn = AntivirusEvents.class, key = "SCAN_LOG_ALL")
    public void onLogsLoaded(List scanLogs) {
        logs.postValue(scanLogs);
    }

    @Handler(declaredIn = AntivirusEvents.class, key = "SCAN_LOG_DELETED")
    public void onLogsDeleted() {
        logs.postValue(new ArrayList());
    }
}
