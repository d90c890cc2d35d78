/*
 * Shared singleton that returns the current process name from Application.getProcessName, a
 * platform call from API level 28, and throws if the platform gives null.
 */
package unnamed;

import android.app.Application;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessNameProvider {
    public static final ProcessNameProvider instance = new ProcessNameProvider();
    public final String getProcessName() {
        String processName = Application.getProcessName();
        Intrinsics.checkNotNullExpressionValue(processName, "getProcessName()");
        return processName;
    }
}
