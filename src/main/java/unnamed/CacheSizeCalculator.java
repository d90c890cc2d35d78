/*
 * Sums the on-disk size of a set of paths by walking each existing one recursively. Along the way
 * it records every file or subdirectory over 100 MiB by absolute path. onExecute runs the walk and
 * posts a TimestampedMap holding the total and that map.
 */
package unnamed;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;

public class CacheSizeCalculator extends Logger9 {

    public LinkedList paths;

    /**
     * A LinkedHashMap keeps large entries in the order the walk finds them.
     */
    public HashMap largeFiles = new LinkedHashMap();

    public CacheSizeCalculator(String... paths) {
        this.paths = new LinkedList();
        this.paths.addAll(Arrays.asList(paths));
    }

    @Override
    public void onExecute() {
        TimestampedMap size = computeSize();
        postResult(size);
    }

    public TimestampedMap computeSize() {
        long size = 0;
        for (Object p : paths) {
            File f = new File((String) p);
            // Missing paths add nothing. A path that is a plain file also adds 0, because
            // listFiles returns null for it.
            if(f.exists()) {
                size += sumDirectorySize(new File((String) p));
            }
        }
        return new TimestampedMap(size, largeFiles);
    }


    // Entries larger than 100 MiB are also recorded by path
    public final long sumDirectorySize(File directory) {
        long size = 0;
        File[] childFiles = directory.listFiles();
        if (childFiles != null) {
            for (File file : childFiles) {
                if(file.exists()) {
                    if (file.isFile()) {
                        long fileLength = file.length();
                        size += fileLength;
                        // 104857600 bytes is 100 × 1024 × 1024. The check is strict, so a 150 MiB
                        // file is recorded but a file of exactly 100 MiB is not.
                        if (fileLength > 104857600L) {
                            String fileName = file.getAbsolutePath();
                            largeFiles.put(fileName, fileLength);
                        }
                    } else {
                        // A directory's total includes everything nested in it, so one large file
                        // also causes each enclosing directory over the limit to be recorded.
                        long dirLength = sumDirectorySize(file);
                        if (dirLength > 104857600L) {
                            largeFiles.put(file.getAbsolutePath(), dirLength);
                        }
                        size += dirLength;
                    }
                }
            }
        }
        return size;
    }
}
