/*
 * Returns the external storage state for the volume holding a file, read from Environment through
 * a nested static reader.
 */
package unnamed;

import android.os.Environment;

import java.io.File;

public abstract class StorageUtils {
    public static String getStorageState(File file) {
        return StorageUtils.StorageStateReader.getState(file);
    }

    public abstract static class StorageStateReader {
        public static String getState(File file) {
            return Environment.getExternalStorageState(file);
        }
    }
}
