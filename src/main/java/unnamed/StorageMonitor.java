/*
 * Watches the app's storage by running two calculators over the external files directory and the
 * data directory, one for sizes and one for file counts. Their callbacks, set in onModulesInit,
 * check each result against fixed limits and send an analytics action for every path found too
 * large or too full. periodicRefresh compares the time of the last size result with a seven-day
 * window to decide whether to act on both tasks.
 */
package unnamed;

import com.quanorix.framework.commands.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Calculates size and file count of AppStorage and informs if they are bigger than expected.
 */
public class StorageMonitor extends BaseFeature {

    /**
     * Both tasks are built when the object is created, looking up AppDirectories for each
     * directory; their callbacks stay unset until onModulesInit.
     */
    public Logger9 sizeTask = new CacheSizeCalculator(
            ((AppDirectories) AppServices.get(AppDirectories.class)).getExternalFilesDirectoryFor(null),
            ((AppDirectories) AppServices.get(AppDirectories.class)).getDataDirectory());
    public Logger9 fileCountTask = new FileCountCalculator(
            ((AppDirectories) AppServices.get(AppDirectories.class)).getExternalFilesDirectoryFor(null),
            ((AppDirectories) AppServices.get(AppDirectories.class)).getDataDirectory());

    @Override
    public void onModulesInit() {
        super.onModulesInit();

        sizeTask.setCallback(this::onSizeResult);
        fileCountTask.setCallback(this::onFileCountResult);
    }

    @Override
    @Handler(declaredIn = StateKeys.class, key = "PERIODIC_REFRESH")
    public void periodicRefresh() {
        long lastCheck = (Long) AppSettings.get(PrefKeys.lastAppSizeCheck);
        // 604800000 ms is seven days; within that window both tasks are left alone.
        if (System.currentTimeMillis() - lastCheck > 604800000L) {
            TaskUtils.cancel(sizeTask);
            TaskUtils.cancel(fileCountTask);
        }
    }

    public final void checkAppStorageSize(TimestampedMap sizes) {
        // Paths are examined only once the total from getTimestamp reaches 104857600 (100 × 1024 ×
        // 1024); a path is then reported when its size exceeds 10485760 (10 × 1024 × 1024).
        if (sizes.getTimestamp() >= 104857600L) {
            List<String> directoriesWithBigSize = new ArrayList<>();
            nextPath:
            for (String path : (Set<String>) sizes.getMap().keySet()) {
                Long size = (Long) sizes.getMap().get(path);
                if (size != null && size > 10485760L) {
                    // Skip paths that are a prefix of an already reported one
                    for (String reported : directoriesWithBigSize) {
                        // For example, once "/data/app/cache" is reported, a later "/data/app" is
                        // skipped because the reported path starts with it.
                        if (reported.startsWith(path)) {
                            continue nextPath;
                        }
                    }
                    directoriesWithBigSize.add(path);
                    reportStorageTooBig(path, size);
                }
            }
        }
    }

    public final void checkFileCount(FileCountResult result) {
        // Same scheme for counts: a total of at least 1000 enables the check, and a path needs
        // more than 1000 files to be reported.
        if (result.getTotalCount() >= 1000L) {
            List<String> dirWithTooManyFiles = new ArrayList<>();

            nextPath:
            for (String path : (Set<String>) result.getCounts().keySet()) {
                Long count = (Long) result.getCounts().get(path);
                if (count != null && count > 1000L) {
                    // Skip paths that are a prefix of an already reported one
                    for (String reported : dirWithTooManyFiles) {
                        if (reported.startsWith(path)) {
                            continue nextPath;
                        }
                    }
                    dirWithTooManyFiles.add(path);
                    reportTooManyFiles(path, count);
                }
            }
        }
    }

    public final void onSizeResult(int status, Object result) {
        // Only status -3 leads to a check, but the check time is stored for any status, which
        // restarts the seven-day window.
        if (status == -3) {
            checkAppStorageSize((TimestampedMap) result);
        }
        AppSettings.set(PrefKeys.lastAppSizeCheck, System.currentTimeMillis());
    }

    public final void onFileCountResult(int status, Object result) {
        // Unlike size results, file count results never update lastAppSizeCheck.
        if (status == -3) {
            checkFileCount((FileCountResult) result);
        }
    }

    public final void reportStorageTooBig(String path, Long size) {
        List<ErrorProperty> properties = new ArrayList<>();
        properties.add(new ErrorProperty("path", path));
        properties.add(new ErrorProperty("size", size));
        getHandler(AnalyticsTracker.class).trackActionWithParams(StorageAction.APP_STORAGE_SIZE_TOO_BIG, properties);
    }

    public final void reportTooManyFiles(String path, long count) {
        List<ErrorProperty> properties = new ArrayList<>();
        properties.add(new ErrorProperty("path", path));
        properties.add(new ErrorProperty("File count: ", Long.valueOf(count)));
        getHandler(AnalyticsTracker.class).trackActionWithParams(StorageAction.TOO_MANY_FILES_IN_APP_STORAGE, properties);
    }
}
