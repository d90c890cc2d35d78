package unnamed;

import java.io.File;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

public class SymlinkTracker {
    /**
     * Compared by File equality, which uses the path as given. Two different paths to the same
     * link count as separate entries.
     */
    public Set<File> visited = new HashSet<>();

    // Returns true when the file is a symbolic link that was already seen.
    public boolean trackSymlink(File file) {
        if (isSymbolicLink(file)) {
            // add returns false for a repeat, so the second time a link path is seen this returns
            // true.
            return !visited.add(file);
        }

        return false;
    }

    public final boolean isSymbolicLink(File file) {
        return Files.isSymbolicLink(file.toPath());
    }
}
