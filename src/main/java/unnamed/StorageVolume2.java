package unnamed;

import android.os.storage.StorageVolume;

/**
 * A removable storage volume found for a path: the volume's root folder, the platform volume and
 * the document tree Uri (as text) used to open it through the storage access framework.
 */
public class StorageVolume2 {
    public final String path;
    public final StorageVolume storageVolume;
    public final String uri;

    public StorageVolume2(String path, StorageVolume storageVolume, String uri) {
        this.path = path;
        this.storageVolume = storageVolume;
        this.uri = uri;
    }

    public String getPath() {
        return path;
    }

    public StorageVolume getStorageVolume() {
        return storageVolume;
    }

    public String getUri() {
        return uri;
    }

    /** The last segment of the root folder, for example "1234-ABCD" for "/storage/1234-ABCD". */
    public String getName() {
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
