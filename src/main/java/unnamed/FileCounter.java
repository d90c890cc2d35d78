/*
 * Counts the entries whose names end in ".qua" across a list of directory paths, adding the
 * per-directory counts into one total.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;
import java.util.List;

public abstract class FileCounter {
    public static int countQuaFiles(List<String> paths) {
        int total = 0;

        for (String path : paths) {
            File file = new File(path);
            if (file.exists()) {
                // Only direct children are checked, not subdirectories. The suffix match is
                // case-sensitive, and a path listed twice is counted twice.
                File[] files = file.listFiles(new QuaFileFilter());

                if (files != null) {
                    total += files.length;
                }
            }
        }

        return total;
    }

    public static class QuaFileFilter implements FilenameFilter {
        @Override
        public boolean accept(File dir, String name) {
            return name.endsWith(".qua");
        }
    }
    public interface StateConstants {
        int STATE_ONE = 1;
        int STATE_TWO = 2;
        int STATE_THREE = 3;
        int STATE_FOUR = 4;
        int STATE_FIVE = 5;
    }
}
