/*
 * Resolves the app's storage locations as path strings for a Context. Each lookup catches any
 * Throwable and logs it through Logger2. A null, failed or blank result then falls back: the
 * files, cache and data directories to a /data/data/<package> path, and external files to an
 * /sdcard/Android/data/<package>/files path. The external storage and database lookups return null
 * instead. Static methods take a PathMode, while instance methods use the held context and always
 * return absolute paths.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class AppDirectories implements ScreenContract {
    public final Context context;

    /**
     * ABSOLUTE keeps the path as File.getAbsolutePath gives it; CANONICAL also resolves symbolic
     * links and . or .. parts, and can throw IOException while doing so.
     */
    public enum PathMode {
        ABSOLUTE,
        CANONICAL;

        public static PathMode[] allValues() {
            return new PathMode[]{ABSOLUTE, CANONICAL};
        }
    }

    public AppDirectories(Context context) {
        this.context = context;
    }

    public static String resolveFilesDirectory(Context context, PathMode pathMode) {
        String path;
        // Stays null unless a directory was found, so the blank check below also covers a null
        // getFilesDir and an exception from getCanonicalPath.
        String result = null;
        try {
            File filesDir = context.getFilesDir();
            if (filesDir != null) {
                if (pathMode == PathMode.CANONICAL) {
                    path = filesDir.getCanonicalPath();
                } else {
                    path = filesDir.getAbsolutePath();
                }
                result = path;
            }
        } catch (Throwable error) {
            Logger2.getInstance().forClass(AppDirectories.class).withCause(error).error("474cbc9dcd65c602fb382c914ba0341885a5d1ffc6451b1c7e1c24d19cc92016");
        }
        // Fall back to the conventional location when the directory cannot be resolved
        return StringUtils.isBlank(result) ? StringUtils.format("/data/data/%s/files", context.getPackageName()) : result;
    }

    public static String getExternalStorageDirectory() {
        try {
            return FileUtils.getAbsolutePath(Environment.getExternalStorageDirectory());
        } catch (Throwable error) {
            Logger2.getInstance().forClass(AppDirectories.class).withCause(error).error("174fbcb8cf7766be9e693beb9a49a41e193f1d7cfbdbf324080c3a917eb2f0b5");
            return null;
        }
    }

    public static String getMountedExternalStorage() {
        try {
            String externalStorageState = Environment.getExternalStorageState();
            // Only the read-write and read-only mounted states go on to the lookup; any other
            // state, such as removed or unmounted, yields null.
            if (!"mounted".equals(externalStorageState) && !"mounted_ro".equals(externalStorageState)) {
                return null;
            }
            return getExternalStorageDirectory();
        } catch (Throwable error) {
            Logger2.getInstance().forClass(AppDirectories.class).withCause(error).error("283f03cda07a96e457c083164d87dc53713cc4ccf241e337e8404fc9566c5702");
            return null;
        }
    }

    /**
     * Unlike the internal lookup, this starts from an empty string. When the directory is missing
     * or the lookup throws, the fallback path is used, with the type added as a subfolder when it
     * is non-null: type Download for package p gives /sdcard/Android/data/p/files/Download.
     */
    public static String resolveExternalFilesDirectory(Context context, String type, PathMode pathMode) {
        String path;
        String result = "";
        try {
            File externalFilesDir = context.getExternalFilesDir(type);
            if (externalFilesDir != null) {
                if (pathMode.equals(PathMode.CANONICAL)) {
                    path = externalFilesDir.getCanonicalPath();
                } else {
                    path = externalFilesDir.getAbsolutePath();
                }
                result = path;
            }
        } catch (Throwable error) {
            Logger2.getInstance().forClass(AppDirectories.class).withCause(error).error("b752af8557bafb60f0904357c2f3c5aea7e31491b04e18c44b1b695c3facf9ee");
        }
        if (StringUtils.isBlank(result)) {
            try {
                result = StringUtils.format("/sdcard/Android/data/%s/files", context.getPackageName());
                if (type != null) {
                    result = result + File.separator + type;
                }
            } catch (Throwable error) {
                Logger2.getInstance().forClass(AppDirectories.class).withCause(error).error("b752af8557bafb60f0904357c2f3c5aea7e31491b04e18c44b1b695c3facf9ee");
            }
        }
        return result;
    }

    /**
     * The scans' temporary files, under the cache directory.
     */
    public String getTempDirectory() {
        // Builds on the resolved or fallback cache path; the tmp folder is not created here.
        return getCacheDirectory() + File.separator + "tmp";
    }

    /**
     * Absolute cache path, or /data/data/<package>/cache when getCacheDir is null, throws or gives
     * a blank path.
     */
    public String getCacheDirectory() {
        String path = null;
        try {
            File cacheDir = this.context.getCacheDir();
            if (cacheDir != null) {
                path = cacheDir.getAbsolutePath();
            }
        } catch (Throwable error) {
            Logger2.getInstance().forClass(AppDirectories.class).withCause(error).error("1d81778b34fe196c56abc19cc5b15261cdc54e3e6b0191fd3ea24f7a542f8620");
        }
        if (StringUtils.isBlank(path)) {
            return StringUtils.format("/data/data/%s/cache", this.context.getPackageName());
        }
        return path;
    }

    /**
     * Only tests for null, so a blank or fallback path still counts as present.
     */
    public boolean hasExternalFilesDirectory() {
        return getExternalFilesDirectoryFor(null) != null;
    }

    public String getDataDirectory() {
        String path = null;
        try {
            // Context.getDataDir exists from API level 24; on older releases the call throws, is
            // caught as a Throwable, and the /data/data/<package> fallback is returned.
            File dataDir = this.context.getDataDir();
            if (dataDir != null) {
                path = dataDir.getAbsolutePath();
            }
        } catch (Throwable error) {
            Logger2.getInstance().forClass(AppDirectories.class).withCause(error).error("31b1b6e70410d58e1eb04ca0c5b0dd89428eec87135eb9aeb5f213275d630f7b");
        }
        if (StringUtils.isBlank(path)) {
            return StringUtils.format("/data/data/%s", this.context.getPackageName());
        }
        return path;
    }

    public String getFilesDirectory() {
        return resolveFilesDirectory(this.context, PathMode.ABSOLUTE);
    }

    /**
     * The database file need not exist; null comes back, after logging, only when the lookup
     * throws.
     */
    public String getDatabasePath(String name) {
        try {
            return this.context.getDatabasePath(name).getAbsolutePath();
        } catch (Throwable error) {
            Logger2.getInstance().forClass(AppDirectories.class).withCause(error).error("75f4bbf70a438dec6d88cd18aec497a569a8cfdadf62840882b4722ad0624816");
            return null;
        }
    }

    /**
     * A null type asks for the root of the external files directory rather than a typed subfolder.
     */
    public String getExternalFilesDirectoryFor(String type) {
        return resolveExternalFilesDirectory(this.context, type, PathMode.ABSOLUTE);
    }
}
