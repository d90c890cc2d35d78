package unnamed;

import java.io.File;

/**
 * The folder of the native crash files (the path ends with a separator); clear() deletes the files
 * in it.
 */
public class NativeCrashFolder {
    public final String path;

    public NativeCrashFolder(String path) {
        this.path = path;
    }

    public void clear() {
        File[] files = new File(path).listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}
