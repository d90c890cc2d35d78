package unnamed;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;

/**
 * Worker that counts the entries of the given directories and records directories with many entries.
 */
public class DirectorySizeCalculator extends BackgroundTask {

    public HashMap largeDirectories = new LinkedHashMap<>();

    public LinkedList paths;
    public boolean running;
    public long totalSize = 0L;

    public DirectorySizeCalculator(String... paths) {
        this.paths = new LinkedList<>();
        this.paths.addAll(Arrays.asList(paths));
    }

    @Override
    public void onExecute() {
        postResult(calculateSize());
    }

    /**
     * Counts the entries under all configured paths.
     *
     * @return {@link DirectoryScanResult} containing the total entry count and a map with paths
     * to directories holding at least 1000 entries
     */
    public DirectoryScanResult calculateSize() {
        // running is reset here; once it turns false, directories not yet listed count as 0.
        running = true;
        totalSize = 0L;

        for (String path : (LinkedList<String>) paths) {
            File rootDirectory = new File(path);
            if (rootDirectory.exists()) {
                totalSize += measureDirectory(rootDirectory, path, 0);
            }
        }

        return new DirectoryScanResult(totalSize, largeDirectories);
    }


    /**
     * Recursively go through all directories and subdirectories and count files
     */
    public final long measureDirectory(File rootFolder, String path, int currentLevel) {
        // Counts entries, not bytes. A null listing or a thrown error keeps whatever was counted
        // so far.
        long dirSize = 0L;

        if (totalSize >= 1000) {
            // Past the limit an exact number is not needed, so further descending stops
            running = false;
        }

        File[] fileList = rootFolder.listFiles();

        if (running && fileList != null) {
            try {
                for (File f : fileList) {
                    if (f.exists()) {
                        dirSize++;

                        if (f.isDirectory()) {
                            dirSize += measureDirectory(f, path + "/" + f.getName(), currentLevel + 1);
                        }
                    }
                }
            } catch (Throwable f) {
                ErrorReporter.report(getClass(), f);
            }

        }

        // Nested entries count too. Example: 990 files plus one subdirectory holding 20 gives
        // 1011, so only the parent is recorded. Deeper directories are inserted before their
        // parents.
        if (dirSize >= 1000) {
            largeDirectories.put(path, dirSize);
        }

        return dirSize;
    }
}
