/*
 * Measures the disk space used by the "assetpacks" folder under the app's internal files
 * directory, by summing file lengths recursively.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class AssetPackStorage {
    public final Context context;

    public AssetPackStorage(Context context) {
        this.context = context;
    }

    public final long getAssetPacksSize() {
        return directorySize(new File(this.context.getFilesDir(), "assetpacks"));
    }

    /**
     * A plain file counts its own length, and a directory sums its children recursively. A
     * directory whose listFiles returns null counts 0, and directory entries themselves add
     * nothing. A missing path also yields 0 through File.length.
     */
    public static long directorySize(File directory) {
        long size = 0;
        if (directory.isDirectory()) {
            File[] listFiles = directory.listFiles();
            if (listFiles != null) {
                int length = listFiles.length;
                int i = 0;
                while (i < length) {
                    File it = listFiles[i];
                    i++;
                    size += directorySize(it);
                }
                return size;
            }
            return 0L;
        }
        return directory.length();
    }
}
