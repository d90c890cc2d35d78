/*
 * When modules initialise, schedules a task named cacheCleanup that deletes cache-directory files
 * last modified more than a week before the LicenseStore clock's current time.
 */
package unnamed;

import java.io.File;
import java.util.List;

public class CacheCleanupTask extends BaseFeature {
    @Override
    public void onModulesInit() {
        scheduleCacheCleanup();
    }

    public final void scheduleCacheCleanup() {
        ClassLogger.TaskBuilder tb = new ClassLogger.TaskBuilder();
        tb.setAction(()->cleanOldCache());
        getViewModel(TaskScheduler2.class).process(new ClassLogger("cacheCleanup"), tb);
    }

    public final void cleanOldCache() {
        // files untouched for seven days are removed
        long cycleTime = 604800000L;
        // 604800000 ms is 7 × 24 × 3600 × 1000; the strict comparison below keeps a file modified
        // exactly at the cutoff.
        long oldestTime = getViewModel(LicenseStore.class).currentTime() - cycleTime;
        for (File c : (List<File>) FileUtils.listFiles(getViewModel(AppDirectories.class).getCacheDirectory())) {
            if (c.lastModified() < oldestTime) {
                FileUtils.deleteFile(c);
            }
        }
    }
}
