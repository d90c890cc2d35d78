package unnamed;

import java.io.File;

public final class DirectoryExistsFilter implements Matcher2 {

    public static final DirectoryExistsFilter INSTANCE = new DirectoryExistsFilter();

    @Override
    public boolean test(final Object o) {
        return this.directoryExists((String) o);
    }

    /**
     * Despite its name, this also returns true for an existing regular file.
     */
    public final boolean directoryExists(final String pathname) {
        pbb.g(pathname, "directory");
        return new File(pathname).exists();
    }
}
