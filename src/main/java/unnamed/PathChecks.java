package unnamed;

import java.io.FileNotFoundException;

/**
 * Checks a file path before a file is written there.
 */
public final class PathChecks {
    private PathChecks() {
    }

    /**
     * Rejects a blank path and one that climbs out of its folder through "..".
     */
    public static void requireValidPath(String path) throws FileNotFoundException {
        if (path == null || path.trim().isEmpty() || path.contains("../") || path.endsWith("/..") || path.equals("..")) {
            throw new FileNotFoundException(path);
        }
    }
}
