/*
 * Availability check that initializes NativeCrashHandler for baseDir. If the updater lock file
 * exists without marker 1, it deletes stale files, tracks a cleanup event and writes marker 1, so
 * the cleanup runs once per lock. It returns true in every case.
 */
package unnamed;

import com.quanorix.ems2.nativeapi.crashreporting.NativeCrashHandler;

import java.io.File;

public class StartupCleanupTask implements WorkerCheck, ViewModelHolder {

    public final File baseDir;

    public StartupCleanupTask(File baseDir) {
        this.baseDir = baseDir;
    }

    @Override
    public boolean isAvailable() {
        NativeCrashHandler.initialize(baseDir);
        UpdateLock updateLock = new UpdateLock(new File(baseDir, "updater_update_in_progress.lock").getAbsolutePath());
        if (updateLock.exists() && !updateLock.hasMarker(1)) {
            FileCleaner.deleteStaleFiles(baseDir.getAbsolutePath());
            AnalyticsEventBuilder.getInstance().track(ErrorEvent.CLEANUP_MODULES_PROCEEDED);
            // Writing the marker last means that if the delete or tracking throws, the marker
            // stays unwritten and a later call repeats the cleanup.
            updateLock.writeMarker(1);
        }
        return true;
    }
}
