/*
 * Lists the .dmp files directly inside one directory, whose path is kept in a static field that
 * each new instance overwrites.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CrashDumpFinder {
    /**
     * Static, so every instance shares it and the path from the most recently constructed finder
     * wins.
     */
    public static String dumpPath;

    public CrashDumpFinder(String path) {
        dumpPath = path;
    }

    public final String getDumpPath() {
        return dumpPath;
    }

    public List listDumpFiles() {
        List<File> dumpFiles = new ArrayList<>();
        File[] listFiles = new File(getDumpPath()).listFiles(new FileFilter() {
            @Override
            public boolean accept(File pathname) {
                return pathname.getName().endsWith(".dmp");
            }
        });
        // listFiles returns null when the path is not a readable directory, so the empty list is
        // returned then; otherwise the result is a fixed-size list backed by the array.
        return listFiles != null ? Arrays.asList(listFiles) : dumpFiles;
    }
}
