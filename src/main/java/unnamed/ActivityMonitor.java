/*
 * Reads running processes and the front task through ActivityManager, and ends processes with
 * SIGNAL_KILL. getRunningProcesses feeds killProcessesForPackage, which signals each running
 * process whose package list holds the given name. stopServiceAndExit stops CoreService and then
 * kills the current process.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import com.quanorix.next.feature.coreservice.CoreService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ActivityMonitor implements ScreenContract {
    public final Context context;
    public final ActivityManager activityManager;

    public ActivityMonitor(Context context, ActivityManager activityManager) {
        this.context = context;
        this.activityManager = activityManager;
    }

    /**
     * Returns the empty list both when the system gives null and when the query throws, so callers
     * can iterate without checks.
     */
    public final List getRunningProcesses() {
        try {
            List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
            if (processes != null) {
                return processes;
            }
        } catch (Throwable t) {
            // fall back to the empty list
        }
        return Collections.EMPTY_LIST;
    }

    public String getTopActivityClassName() {
        // Asking for one task yields at most the front task; with none, the empty string is
        // returned.
        List<ActivityManager.RunningTaskInfo> rTasks = activityManager.getRunningTasks(1);
		if (!rTasks.isEmpty()) {
			return rTasks.get(0).topActivity.getClassName();
		}
        return "";
    }

    public List getTopPackageNames() {
        List<String> list = new ArrayList<>();
        List<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(1);
		if ((tasks != null) && !tasks.isEmpty()) {
			list.add(tasks.get(0).topActivity.getPackageName());
		}
        return list;
    }

    public void killProcessesForPackage(String packageName) {
        if (packageName != null) {
            List<ActivityManager.RunningAppProcessInfo> processes = getRunningProcesses();
            for (ActivityManager.RunningAppProcessInfo proc : processes) {
                String[] packages = proc.pkgList;
                // The break stops at the first matching package, so a process gets at most one
                // kill signal even if it lists the name twice; a null packageName skips the whole
                // scan.
                for (String pkg : packages) {
                    if (packageName.equals(pkg)) {
                        android.os.Process.sendSignal(proc.pid, android.os.Process.SIGNAL_KILL);
                        break;
                    }
                }
            }
        }
    }

    public void stopServiceAndExit() {
        Intent intent = new Intent(context, CoreService.class);
        // The service is stopped first because nothing after the kill signal to this process runs.
        context.stopService(intent);
        android.os.Process.sendSignal(android.os.Process.myPid(), android.os.Process.SIGNAL_KILL);
    }

}
