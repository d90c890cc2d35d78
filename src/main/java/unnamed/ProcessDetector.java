/*
 * Works out the boot mode of the current process from its process name. getProcessName uses
 * Application.getProcessName and, when that is blank, falls back to finding the running process
 * whose PID matches this one. getProcessMode then maps two exact names to RECOVERY and DIRECT_BOOT
 * and everything else to DEFAULT.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;

import java.util.List;

public class ProcessDetector {

    public final Application application;

    public final ActivityManager activityManager;

    public ProcessDetector(Application application, ActivityManager activityManager) {
        this.application = application;
        this.activityManager = activityManager;
    }

    public BootMode getProcessMode() {
        BootMode processMode = BootMode.DEFAULT;
        String processName = getProcessName();

        // The comparison is exact and case-sensitive; an empty or unmatched name gives DEFAULT.
        if ("com.quanorix.RecoveryMode".equals(processName)) {
            processMode = BootMode.RECOVERY;
        } else if ("com.quanorix.DirectBoot".equals(processName)) {
            processMode = BootMode.DIRECT_BOOT;
        }

        return processMode;
    }

    public final String getProcessName() {
        String currentProcessName;
        String appLevelProcessName = Application.getProcessName();

        // A blank name triggers the slower scan of the running processes.
        if (StringChecks.isBlank(appLevelProcessName)) {
            currentProcessName = findOwnProcessName(activityManager);
        } else {
            currentProcessName = appLevelProcessName;
        }

        return currentProcessName;
    }

    public final String findOwnProcessName(ActivityManager am) {
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        if (processInfos != null) {
            int currentPid = android.os.Process.myPid();
            for (ActivityManager.RunningAppProcessInfo ai : processInfos) {
                // Matches on PID alone and stops at the first match.
                if (ai.pid == currentPid) {
                    return ai.processName;
                }
            }
        }
        // An empty string means the process list was null or had no entry with this PID.
        return "";
    }
}
