/*
 * Drives a module update through native commands and reports on it. performUpdate packs the
 * connection values into a tagged request, runs native command 1300 while timing it, turns the
 * reply into a result, notifies the listener on failure and sends timing statistics to analytics
 * when the run was slow; fetchUpdateInfo reads progress through command 1301 using the tags in
 * RequestTypes.
 */
package unnamed;

import android.os.SystemClock;

import com.quanorix.nativeapi.common.NetworkApi;
import com.quanorix.nativeapi.framework.NativeCommandHandler;

public class NetworkUpdater implements UpdateService, ViewModelHolder {
    public UpdateListener listener;

    public interface ErrorCodes {
        int GENERAL_FAILURE = -1;
        int INTERNAL_FAILURE = -2;
        int OK = 0;
        int ERROR_101E = 4126;
        int ERROR_1203 = 4611;
        int ERROR_1204 = 4612;
        int ERROR_2201 = 8705;
        int ERROR_2001 = 8193;
        int ERROR_2004 = 8196;
        int ERROR_2103 = 8451;
        int ERROR_2105 = 8453;
        int ERROR_3103 = 12547;
        int ERROR_5003 = 20483;
        int ERROR_1106 = 4358;
        int ERROR_1017 = 4119;
        int ERROR_1012 = 4114;
        int ERROR_1015 = 4117;
    }

    // Tags of the values exchanged with the native update command
    public interface RequestTypes {
        int HOST = 1;
        int UPDATE_TYPE = 2;
        int USER_AGENT = 3;
        int USER_NAME = 4;
        int PASSWORD = 5;
        int ATTEMPT = 6;
        int RESULT = 7;
        int CURRENT_SIZE = 9;
        int TOTAL_SIZE = 10;
        int DESCRIPTION = 11;
        int STAGE = 12;
    }

    public interface ResultCodes {
        int RESULT_0 = 0;
        int RESULT_1 = 1;
        int RESULT_2 = 2;
    }

    public interface StatusCodes {
        int STATUS_0 = 0;
        int STATUS_1 = 1;
        int STATUS_2 = 2;
    }

    public interface UpdateListener {
        void onComplete();
    }

    public final void reportNetworkStats(int result, long totalTime, boolean init) {
        String strDumpStats = NetworkApi.dumpStats();
        // Plain connectivity failures are not reported
        if (strDumpStats.contains("SocketTimeoutException") || strDumpStats.contains("UnknownHostException")) {
            return;
        }
        // Durations are converted from milliseconds to seconds; FIRST is true when the attempt
        // value was 0.
        Object[] args = {Integer.valueOf(result), Double.valueOf(((double) totalTime) / 1000.0d), Double.valueOf(((double) NetworkApi.getTotalElapsedMillis()) / 1000.0d), (Boolean) requireViewModel(NetworkStateProvider.class).isWifiConnected(), Boolean.valueOf(init), (Boolean) getViewModelFromStore(ScreenStateMonitor.class).isAnyDisplayOn(), NetworkApi.getRequestCount(), strDumpStats};
        // For result 0, 1500 ms total and 800 ms network time this starts "R:0000 SUM:1.5
        // NET:0.8"; the result prints as four hex digits.
        String message = StringUtils.formatLocalized(false, "R:%04X SUM:%.1f NET:%.1f WIFI:%b FIRST:%b SCR:%b REQ:%d STAT:%s", args);
        getViewModel(AnalyticsTracker.class).trackActionWithValue(ErrorEvent.UPDATE_TIME, message);
    }

    /**
     * A run counts as slow when it took over 60 s, or when over 30 s of it lay outside the network
     * time; 40000 ms total with 5000 ms network gives 35000 and is reported, 20000 ms total is
     * not.
     */
    public final boolean isStatsStale(long totalTime, long diffTime) {
        return diffTime > 30000L || totalTime > 60000L;
    }

    public UpdateProgress fetchUpdateInfo() {
        PropertyBlob propertyBlob = new PropertyBlob();
        NativeCommandHandler.executeSucceeded(1301, propertyBlob);
        UpdateProgress.Stage stage = UpdateProgress.Stage.INITIALIZE;
        // Tag 12 (STAGE) maps 1 to DOWNLOAD and 2 to COMPILE; any other or missing value stays
        // INITIALIZE.
        int i = propertyBlob.getInt(12, 0);
        if (i == 1) {
            stage = UpdateProgress.Stage.DOWNLOAD;
        } else if (i == 2) {
            stage = UpdateProgress.Stage.COMPILE;
        }
        // Tags 9, 10 and 11 give current size, total size and description, defaulting to 0 and an
        // empty string.
        return new UpdateProgress(propertyBlob.getLongWithDefault(9, 0L), propertyBlob.getLongWithDefault(10, 0L), stage, propertyBlob.getStringWithDefault(11, ""));
    }

    public ModulesUpdateResult performUpdate(String host, int updateType, String userAgent, String key, String secret, int time) {
        // Blank credentials are sent as the fixed "OFFLINE_LICENSE" value instead.
        if (StringUtils.isBlank(key)) {
            key = "OFFLINE_LICENSE";
        }
        if (StringUtils.isBlank(secret)) {
            secret = "OFFLINE_LICENSE";
        }
        // Tags 1 to 6 follow RequestTypes, with time sent as the ATTEMPT value.
        TlvWriter tlvWriterPutInt2 = new TlvWriter().putString(1, host).putInt(2, updateType).putString(3, userAgent).putString(4, key).putString(5, secret).putInt(6, time);
        PropertyBlob propertyBlob = new PropertyBlob();
        NetworkApi.reset();
        long jUptimeMillis = SystemClock.uptimeMillis();
        int iExecuteCommand = NativeCommandHandler.executeCommand(1300, tlvWriterPutInt2, propertyBlob);
        long jUptimeMillis2 = SystemClock.uptimeMillis() - jUptimeMillis;
        // A zero return code means the command ran, and the update's own result comes from tag 7,
        // defaulting to -1; any other return code becomes the result itself.
        ModulesUpdateResult result = iExecuteCommand == 0 ? new ModulesUpdateResult(propertyBlob.getInt(7, -1)) : new ModulesUpdateResult(iExecuteCommand);
        // A -13 return logs which of host, user agent, key and secret were blank.
        if (iExecuteCommand == -13) {
            Object[] objArr = new Object[5];
            objArr[0] = "a74dd62302753a779ff3dc340f4fb85dc67f11ff1fad61dce9cee7df77911b96";
            objArr[1] = Boolean.valueOf(StringUtils.isBlank(host));
            objArr[2] = Boolean.valueOf(StringUtils.isBlank(userAgent));
            objArr[3] = Boolean.valueOf(StringUtils.isBlank(key));
            objArr[4] = Boolean.valueOf(StringUtils.isBlank(secret));
            ErrorReporter4.logWarning(NetworkUpdater.class, objArr);
        }
        // The listener hears only about non-zero, non-cancelled results; success does not trigger
        // it.
        if (result.getCode() != 0 && (!result.isCancelled()) && this.listener != null) {
            this.listener.onComplete();
        }
        if (!result.isCancelled()) {
            if (isStatsStale(jUptimeMillis2, jUptimeMillis2 - NetworkApi.getTotalElapsedMillis())) {
                reportNetworkStats(result.getCode(), jUptimeMillis2, time == 0);
            }
        }
        // The secret is logged only as "***".
        Logger2.getInstance().forClass(UpdateLog.class).put("Host", host).put("UpdType", updateType).put("UserAgent", userAgent).put("UserName", key).put("Pwd", "***").put("Result", result.getCode()).log("UMN: ");
        return result;
    }

    public void setListener(UpdateListener listener) {
        this.listener = listener;
    }
}
