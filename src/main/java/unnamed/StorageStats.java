/*
 * Reads the free and total space of a file system path through StatFs, each computed as block
 * count times block size in bytes. The data-directory variants pass Environment's data directory
 * path. Any exception during the lookup is logged, and the result is −1.
 */
package unnamed;

import android.os.Environment;
import android.os.StatFs;

public abstract class StorageStats {
    public static long getAvailableBlocks(StatFs statFs) {
        return statFs.getAvailableBlocksLong();
    }

    public static long getBlockCount(StatFs statFs) {
        return statFs.getBlockCountLong();
    }

    public static long getBlockSize(StatFs statFs) {
        return statFs.getBlockSizeLong();
    }

    public static long getAvailableBytes(String path) {
        try {
            StatFs localStatFs = new StatFs(path);
            // Example: 1000 available blocks of 4096 bytes give 4096000; a bad path makes StatFs
            // throw, and −1 is returned rather than the exception propagating.
            return getAvailableBlocks(localStatFs) * getBlockSize(localStatFs);
        } catch (Exception e) {
            Logger2.getInstance().tag(StorageStats.class).throwable(e).error("");
            return -1L;
        }
    }

    public static long getAvailableDataBytes() {
        return getAvailableBytes(Environment.getDataDirectory().getAbsolutePath());
    }

    public static long getTotalBytes(String path) {
        try {
            StatFs localStatFs = new StatFs(path);
            // Counts every block rather than only the available ones, so for one path this is at
            // least getAvailableBytes.
            return getBlockCount(localStatFs) * getBlockSize(localStatFs);
        } catch (Exception e) {
            Logger2.getInstance().tag(StorageStats.class).throwable(e).error("");
            return -1L;
        }
    }

    public static long getTotalDataBytes() {
        return getTotalBytes(Environment.getDataDirectory().getAbsolutePath());
    }
}
