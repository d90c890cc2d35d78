/*
 * Lists mounted storage paths with the primary external storage first and derives secondary
 * storage from that list. getStorageDrives gathers candidate paths from the fallback finder into
 * an insertion-ordered set that drops duplicates. The secondary-storage queries re-read that set
 * on every call. getRemovableVolume is separate and asks the system StorageManager directly.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class StorageDriveSource implements StorageDrivesProvider {
    public final Context context;
    public final ExternalStorageFinder fallbackProvider;

    public StorageDriveSource(Context context, ExternalStorageFinder fallbackProvider) {
        this.context = context;
        this.fallbackProvider = fallbackProvider;
    }

    public final StorageManager getStorageManager() {
        // "storage" is the Context.STORAGE_SERVICE name, so this returns the system
        // StorageManager.
        return (StorageManager) this.context.getSystemService("storage");
    }

    public List getSecondaryStorages() {
        List storageList = new LinkedList(getStorageDrives());
        String primaryStorage = AppDirectories.getMountedExternalStorage();
        if (!StringChecks.isBlank(primaryStorage)) {
            // Removing by value drops the primary path and leaves every other drive in discovery
            // order.
            storageList.remove(primaryStorage);
        }
        return storageList;
    }

    public boolean isOnExternalStorage(String path) {
        String secondary = getSecondaryStoragePath();
        // A plain string-prefix test; returns false when no secondary path exists.
        return secondary != null && path.startsWith(secondary);
    }

    public String getSecondaryStoragePath() {
        List storageList = new LinkedList(getStorageDrives());
        // Index 1 is the first entry after the primary, because getStorageDrives inserts the
        // primary first; with one drive or none there is no secondary.
        if (storageList.size() > 1) {
            return (String) storageList.get(1);
        }
        return null;
    }

    public StorageVolume getRemovableVolume() {
        try {
            StorageManager storageManager = getStorageManager();
            for (StorageVolume volume : storageManager.getStorageVolumes()) {
                if (volume.isRemovable()) {
                    return volume;
                }
            }
            return null;
        } catch (Throwable e) {
            ErrorReporter4.logError(getClass(), "c693be9a6a86099ff7f4c7e5fc707edfcfee0cd216960c7ac48bb8410b6f07e4", e);
            return null;
        }
    }

    public Set<String> getStorageDrives() {
        PerformanceTracker.start(PerformanceTracker.Category2.CORE, "getStorageDrives");
        Set<String> paths = new LinkedHashSet<>();
        String primaryStorage = AppDirectories.getMountedExternalStorage();
        if (!StringChecks.isBlank(primaryStorage)) {
            paths.add(primaryStorage);
            // API 30 and above use the finder's mounted-directory listing; older versions use its
            // volume-path listing.
            if (Build.VERSION.SDK_INT >= 30) {
                paths.addAll(this.fallbackProvider.getMountedDirectories());
            } else {
                paths.addAll(this.fallbackProvider.getMountedVolumePaths());
            }
            paths.addAll(this.fallbackProvider.getMountedStoragePaths());
            // App external-files paths are added only when the other sources found no drive
            // besides the primary.
            if (paths.size() < 2) {
                paths.addAll(this.fallbackProvider.getExternalFilesDirPaths());
            }
        } else {
            // Without a primary path nothing is gathered, and an empty set is returned.
            ErrorReporter4.reportError(getClass(), new Exception("Missing primary external storage directory!"));
        }
        PerformanceTracker.stop(PerformanceTracker.Category2.CORE, "getStorageDrives");
        return paths;
    }
}
