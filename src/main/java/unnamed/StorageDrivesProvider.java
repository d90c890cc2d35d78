package unnamed;

import java.util.Set;

/**
 * The registered service that lists the mounted storage drives (root folder paths) the scans walk.
 */
public interface StorageDrivesProvider extends ScreenContract {
    Set<String> getStorageDrives();
}
