/*
 * Builds Crashlytics ProcessDetails records for this app's processes. getRunningProcesses asks
 * ActivityManager for the running processes, keeps those with the app's uid, and marks as default
 * the one whose name equals the application's processName. getCurrentProcess looks up this
 * process's pid in that list and otherwise builds a record from getCurrentProcessName.
 * buildProcessInfo$default fills in omitted builder arguments.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Event.Application.ProcessDetails;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessInfoHelper {
  public static final ProcessInfoHelper INSTANCE = new ProcessInfoHelper();

  /**
   * Default-argument bridge: mask bit 2 replaces pid with 0, bit 4 replaces importance with 0, and
   * bit 8 replaces isCurrentProcess with false; processName has no default and marker is ignored.
   * For example, mask 12 keeps pid and zeroes importance and the flag.
   */
  public static ProcessDetails buildProcessInfo$default(
      ProcessInfoHelper helper,
      String processName,
      int pid,
      int importance,
      boolean isCurrentProcess,
      int mask,
      Object marker
  ) {
    return helper.buildProcessInfo(
        processName,
        (mask & 2) != 0 ? 0 : pid,
        (mask & 4) != 0 ? 0 : importance,
        (mask & 8) != 0 ? false : isCurrentProcess
    );
  }

  public final ProcessDetails create(String processName, int pid, int importance) {
    Intrinsics.checkNotNullParameter(processName, "processName");
    // Mask 8 keeps the given pid and importance and forces isCurrentProcess to false.
    return buildProcessInfo$default(this, processName, pid, importance, false, 8, null);
  }

  public final ProcessDetails buildProcessInfo(
      String processName,
      int pid,
      int importance,
      boolean isCurrentProcess
  ) {
    Intrinsics.checkNotNullParameter(processName, "processName");
    ProcessDetails processInfo = ProcessDetails.builder()
        .setProcessName(processName)
        .setPid(pid)
        .setImportance(importance)
        .setDefaultProcess(isCurrentProcess)
        .build();
    Intrinsics.checkNotNullExpressionValue(processInfo, "build(...)");
    return processInfo;
  }

  /**
   * Ziska detaily bezi nych procesov v aktualnej aplikacii
   */
  public final List<ProcessDetails> getRunningProcesses(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");

    int uid = context.getApplicationInfo().uid;
    String currentPKg = context.getApplicationInfo().processName;

    Object obSystemService = context.getSystemService("activity");
    ActivityManager activityManager = (
        obSystemService instanceof ActivityManager
            ? (ActivityManager) obSystemService
            : null
    );

    List<ActivityManager.RunningAppProcessInfo> runningAppProcesses;
    // A missing service and a null list both become an empty list, so the method returns an empty
    // result instead of failing.
    if (activityManager == null || (runningAppProcesses = activityManager.getRunningAppProcesses()) == null) {
      runningAppProcesses = CollectionsKt.emptyList();
    }

    List<ActivityManager.RunningAppProcessInfo> currentAppProcessInfo = new ArrayList<>();
    for (Object item : CollectionOperations.filterNotNull(runningAppProcesses)) {
      ActivityManager.RunningAppProcessInfo processInfo = (ActivityManager.RunningAppProcessInfo) item;
      // Processes with other uids are dropped, so only this app's processes are reported.
      if (processInfo.uid == uid) {
        currentAppProcessInfo.add(processInfo);
      }
    }

    List<ProcessDetails> processInfoList =
        new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentAppProcessInfo, 10));
    for (ActivityManager.RunningAppProcessInfo item : currentAppProcessInfo) {
      // A process is marked default only when its name equals applicationInfo.processName.
      processInfoList.add(ProcessDetails.builder()
          .setProcessName(item.processName)
          .setPid(item.pid)
          .setImportance(item.importance)
          .setDefaultProcess(Intrinsics.areEqual(item.processName, currentPKg))
          .build());
    }
    return processInfoList;
  }

  public final ProcessDetails getCurrentProcess(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");

    int pid = android.os.Process.myPid();

    ProcessDetails processInfo = null;
    // The first entry with a matching pid wins; if none matches, the fallback record keeps the
    // real pid but has importance 0 and is not marked default.
    for (ProcessDetails item : getRunningProcesses(context)) {
      if (item.getPid() == pid) {
        processInfo = item;
        break;
      }
    }

    return processInfo != null ? processInfo : buildProcessInfo$default(this,
        getCurrentProcessName(), pid, 0, false, 12, null);
  }

  /**
   * Ziska nazov aktualneho procesu
   */
  public final String getCurrentProcessName() {
    // Process.myProcessName is used only above API 33, and checkNotNull throws if it returns null;
    // otherwise Application.getProcessName is used, and a null from it becomes an empty string.
    if (Build.VERSION.SDK_INT > 33) {
      String process = android.os.Process.myProcessName();
      Intrinsics.checkNotNull(process);
      return process;
    } else {
      String name = Application.getProcessName();
      return name == null ? "" : name;
    }
  }
}
