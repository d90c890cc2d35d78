/*
 * Static helpers that work out app storage paths and delete groups of files under them. The path
 * builders fall back to a fixed /data/data/<package>/ layout when the context reports no files
 * directory. Each delete routine hands the listed entries to deleteFiles, which passes each one to
 * FileDeleter and does nothing for a null listing.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FilenameFilter;

public abstract class FileCleaner {
    public static final String[] knownFileNames = {"esetav_ad.smp", "esetav_ad.up3", "update.ver",
            "tmp0", "tmp1", "tmp2", "tmp3"};

    /**
     * Sizes the tmp_android directory asynchronously and deletes its entries only when the value
     * from getTimestamp is at least 1000000000. basePath must end with a separator, since
     * tmp_android is appended to it directly.
     */
    public static void cleanupTmpAndroidIfLarge(String basePath) {
        final String path = basePath;
        new StorageSizeCalculator().calculateSizes(basePath + "tmp_android")
            .subscribe(value -> {
                TimestampedMap result = (TimestampedMap) value;
                if (result.getTimestamp() >= 1000000000L) {
                    deleteFiles(new File(path + "tmp_android").listFiles());
                }
            });
    }

    public static String getDataSubdirPath(Context context, String str) {
        File filesDir = context.getFilesDir();
        if (filesDir == null) {
            return StringUtils.format("/data/data/%s/%s/", context.getPackageName(), str);
        }
        // String.replace swaps every occurrence of files in the path, so /data/user/0/pkg/files
        // becomes /data/user/0/pkg/databases for the databases subdirectory.
        return filesDir.getAbsolutePath().replace("files", str) + File.separator;
    }

    public static String getFilesDirPath(Context context) {
        File filesDir = context.getFilesDir();
        if (filesDir == null) {
            return StringUtils.format("/data/data/%s/files/", context.getPackageName());
        }
        return filesDir.getAbsolutePath() + File.separator;
    }

    public static void deleteStaleFiles(String str) {
        // Matches names that start with em and end with .dat, names that start with update or cl,
        // and names that end with .lock. A missing directory gives a null listing, which
        // deleteFiles skips.
        deleteFiles(new File(str).listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File file, String str2) {
                return isEmDatFile(str2) || isUpdateOrClFile(str2) || isLockFile(str2);
            }

            public final boolean isLockFile(String str) {
                return str.endsWith(".lock");
            }

            public final boolean isUpdateOrClFile(String str) {
                return str.startsWith("update") || str.startsWith("cl");
            }

            public final boolean isEmDatFile(String str) {
                return str.startsWith("em") && str.endsWith(".dat");
            }
        }));
    }

    public static void deleteTmpAndroid(String str) {
        deleteFiles(new File(str + "tmp_android").listFiles());
    }

    /**
     * Empties the files, databases and shared_prefs directories, working only on each directory's
     * direct entries.
     */
    public static void deleteAppData(Context context) {
        deleteFiles(new File(getFilesDirPath(context)).listFiles());
        deleteFiles(new File(getDataSubdirPath(context, "databases")).listFiles());
        deleteFiles(new File(getDataSubdirPath(context, "shared_prefs")).listFiles());
    }

    public static void deleteFiles(File[] fileArr) {
        if (fileArr != null) {
            for (File file : fileArr) {
                FileDeleter.delete(file);
            }
        }
    }
}
