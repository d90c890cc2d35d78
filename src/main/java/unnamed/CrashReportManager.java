/*
 * Finds log files in the logs directory, uploads them as native-module dumps while a date from
 * remote config has not passed, and prunes old logs. onModulesInit sets things up: it reports the
 * log of a crash during initialization, registers startupListener so network-updater events upload
 * the newest log, and stores the remote date in ScanDataStore. onReady schedules the cleanup task.
 * Every log list is sorted newest first, so index 0 is the current log and index 1 is the one
 * before it.
 */
package unnamed;

import java.io.File;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class CrashReportManager extends BaseFeature implements ViewModelHolder {
    /**
     * Held in a field so that one listener instance is handed to NetworkUpdater; each event it
     * receives calls sendNativeDump.
     */
    public NetworkUpdater.UpdateListener startupListener = () -> sendNativeDump();

    public CrashReportManager() {
    }

    /**
     * A blank remote value removes the stored cut-off. Any other value is parsed by TimeFormatter
     * and stored under the key that hasPendingCrash reads.
     */
    private void recordMaxDateForLogs(String str) {
        if (StringUtils.isBlank(str)) {
            getFeatureScope().getComponent(ScanDataStore.class).discard(PrefKeys.maxDateForSendingUpdaterLogs);
        } else {
            getFeatureScope().getComponent(ScanDataStore.class).set(PrefKeys.maxDateForSendingUpdaterLogs, TimeFormatter.parseTime(str));
        }
    }

    public final void sendNativeDump() {
        // Uploads only while the cut-off is still in the future, and only the newest log. It does
        // nothing when there are no .txt files.
        if (hasPendingCrash()) {
            File latestLogFile = getLatestLogFile();
            if (latestLogFile != null) {
                requireViewModel(DumpUploader.class).upload(ReportPayload.DumpType.NATIVE_MODULE_DUMP, latestLogFile);
            }
        }
    }

    @Override
    public void onModulesInit() {
        super.onModulesInit();
        getLogsDirectoryPath();
        // A crash recorded during the previous initialization is handled before the listener is
        // registered and the remote date is observed.
        if ((Boolean) getViewModel(ScanDataStore.class).get(SettingsKeys.APP_CRASHED_DURING_INITIALIZATION)) {
            handlePendingCrash();
        }
        getFeatureScope().getFeature(NetworkUpdater.class).setListener(this.startupListener);
        requireViewModel(RemoteConfigRepository.class).observeString("Max_Date_For_Sending_Updater_Logs").subscribe(value -> recordMaxDateForLogs((String) value));
    }

    @Override
    public void onReady() {
        scheduleCleanup();
    }

    public final void scheduleCleanup() {
        // Hands a task named cleanup, whose action is deleteOldLogs, to TaskScheduler2.
        ClassLogger cleanupTask = new ClassLogger("cleanup");
        ClassLogger.TaskBuilder builder = new ClassLogger.TaskBuilder();
        builder.setAction(() -> deleteOldLogs());
        getViewModel(TaskScheduler2.class).process(cleanupTask, builder);
    }

    public final File getLatestLogFile() {
        List listLogFiles = listLogFiles();
        if (listLogFiles.size() > 0) {
            return (File) listLogFiles.get(0);
        }
        return null;
    }

    public final List listLogFiles() {
        // Only names ending in .txt count as logs.
        List p = FileUtils.listFiles(getLogsDirectoryPath(), (file, str) -> str.endsWith(".txt"));
        // The comparator puts the second file's time first, so the sort is descending: with times
        // 100 and 200, the file at 200 comes first.
        Collections.sort(p, (file, file2) -> Long.compare(((File) file2).lastModified(), ((File) file).lastModified()));
        return p;
    }

    public final String getLogsDirectoryPath() {
        return requireViewModel(FileHolder.class).getFile().getAbsolutePath();
    }

    public final File getPreviousLogFile() {
        List listLogFiles = listLogFiles();
        // Index 1 is the second newest log. The result is null when fewer than two logs exist.
        if (listLogFiles.size() > 1) {
            return (File) listLogFiles.get(1);
        }
        return null;
    }

    public final void handlePendingCrash() {
        if (hasPendingCrash()) {
            File previousLogFile = getPreviousLogFile();
            if (previousLogFile != null) {
                // The marker text is appended before upload, so the report says the failure
                // happened during initialization.
                FileUtils.appendText(previousLogFile.getAbsolutePath(), "\n\nInitialization crashed");
                requireViewModel(DumpUploader.class).upload(ReportPayload.DumpType.NATIVE_MODULE_DUMP, previousLogFile);
                // The flag is cleared only after an older log was uploaded. With no future
                // cut-off, or no older log, it stays set until a later start.
                getViewModel(ScanDataStore.class).discard(SettingsKeys.APP_CRASHED_DURING_INITIALIZATION);
            }
        }
    }

    public final boolean hasPendingCrash() {
        long longValue = ((Long) getFeatureScope().getComponent(ScanDataStore.class).get(PrefKeys.maxDateForSendingUpdaterLogs)).longValue();
        // A stored value of 0 or less fails at once. A positive millisecond value passes only
        // while the current time is earlier than that instant.
        return longValue > 0 && new Date().before(new Date(longValue));
    }

    public final void deleteOldLogs() {
        // keeps the newest log, at most five older ones, and nothing older than a week
        long mMills = getViewModel(LicenseStore.class).currentTime() - 604800000;
        List listLogFiles = listLogFiles();
        // Starting at 1 spares the newest log. With eight logs, indexes 6 and 7 are deleted by
        // count, and any of indexes 1 to 5 is deleted only if it is older than the cutoff.
        for (int i = 1; i < listLogFiles.size(); i++) {
            File file = (File) listLogFiles.get(i);
            if (i > 5 || file.lastModified() < mMills) {
                file.delete();
            }
        }
    }
}
