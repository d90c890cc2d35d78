/*
 * Immutable value holding a process name, a pid, an importance and a default-process flag, with
 * equals, hashCode and toString based on all four fields. The constructor rejects a null name
 * through Intrinsics before storing anything.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessDetails {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean defaultProcess;

    public ProcessDetails(String processName, int pid, int importance, boolean defaultProcess) {
        Intrinsics.checkNotNullParameter(processName, "processName");
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.defaultProcess = defaultProcess;
    }

    public final int getImportance() {
        return importance;
    }

    public final int getPid() {
        return pid;
    }

    public final String getProcessName() {
        return processName;
    }

    public final boolean isDefaultProcess() {
        return defaultProcess;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProcessDetails)) return false;

        ProcessDetails that = (ProcessDetails) other;

        // Names are compared with areEqual and the other fields directly, so all four must match.
        return Intrinsics.areEqual(processName, that.processName)
                && pid == that.pid
                && importance == that.importance
                && defaultProcess == that.defaultProcess;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, so the hash is ((h·31 +
        // pid)·31 + importance)·31 + 1231 or 1237, where h is the name hash. For example, h = 0,
        // pid 5, importance 100 and true give 3,131,807 + 1231 = 3,133,038. int overflow wraps
        // silently.
        int result = processName.hashCode();
        result = result * 31 + Integer.hashCode(pid);
        result = result * 31 + Integer.hashCode(importance);
        result = result * 31 + Boolean.hashCode(defaultProcess);
        return result;
    }

    @Override
    public String toString() {
        // The label reads isDefaultProcess even though the field is named defaultProcess.
        return "ProcessDetails(processName=" + processName +
                ", pid=" + pid +
                ", importance=" + importance +
                ", isDefaultProcess=" + defaultProcess + ")";
    }
}
