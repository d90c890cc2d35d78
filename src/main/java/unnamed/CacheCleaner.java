package unnamed;

import java.io.File;

/**
 * Empties the app's cache folder (the customer care page's hidden action, five taps on its area);
 * CacheCleanupTask deletes only the week-old files of the same folder.
 */
public final class CacheCleaner {
    public static void clear() {
        for (File file : FileUtils.listFiles(ServiceLocator.getInstance().get(AppDirectories.class).getCacheDirectory())) {
            FileUtils.deleteFile(file);
        }
    }
}
