/*
 * Logs a snapshot of Java heap use and system memory figures, all in megabytes, when modules
 * initialise, on each periodic refresh and when a trim-memory event arrives. logMemoryInfo fills
 * an ActivityManager.MemoryInfo, combines it with Runtime heap figures and sends everything as one
 * log record under MemoryMonitor.
 */
package unnamed;

import android.app.ActivityManager;

import com.quanorix.framework.commands.Handler;

public class MemoryInfoReporter extends BaseFeature {
    public final ActivityManager getActivityManager() {
        // "activity" is the system service name that returns the ActivityManager.
        return (ActivityManager) ServiceLocator.getContext().getApplicationContext().getSystemService("activity");
    }

    public final String formatTotalMemory(ActivityManager.MemoryInfo memoryInfo) {
        return formatMegabytes(memoryInfo.totalMem);
    }

    public static String formatMegabytes(long j) {
        // Divides bytes by 1048576 (2 to the 20th) and keeps one decimal, so 3221225472 becomes
        // 3072.0; String.format uses the default locale, so the decimal separator may be a comma.
        return String.format("%.1f", Float.valueOf(((float) j) / 1048576.0f));
    }

    public final void logMemoryInfo() {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        getActivityManager().getMemoryInfo(memoryInfo);
        // Allocated is the heap in use, computed as totalMemory minus freeMemory.
        Logger2.getInstance().forClass(MemoryMonitor.class).with("Free", formatMegabytes(Runtime.getRuntime().freeMemory())).with("Allocated", formatMegabytes(Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory())).with("Max", formatMegabytes(Runtime.getRuntime().maxMemory())).with("Threshold", formatMegabytes(memoryInfo.threshold)).with("Available", formatMegabytes(memoryInfo.availMem)).with("Total", formatTotalMemory(memoryInfo)).log("HI:");
    }

    @Override
    public void onModulesInit() {
        super.onModulesInit();
        logMemoryInfo();
    }

    @Override
    public void onPeriodicRefresh() {
        super.onPeriodicRefresh();
        logMemoryInfo();
    }

    @Handler(declaredIn = AppEvents.class, key = "ON_TRIM_MEMORY")
    public void onTrimMemory(int i) {
        // The trim level is logged in a record of its own before the full snapshot.
        Logger2.getInstance().forClass(MemoryMonitor.class).with("Level", i).log("TM:");
        logMemoryInfo();
    }
}
