/*
 * A stateless predicate used through its single INSTANCE: test treats the value as a String path
 * and passes it only when File.exists returns true, which holds for plain files as well as for
 * directories.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class DirectoryExistsFilter implements Matcher2 {

    public static final DirectoryExistsFilter INSTANCE = new DirectoryExistsFilter();

    @Override
    public boolean test(final Object o) {
        return this.directoryExists((String) o);
    }

    public final boolean directoryExists(final String pathname) {
        // A null path throws NullPointerException here before any filesystem call.
        Intrinsics.checkNotNullParameter(pathname, "directory");
        return new File(pathname).exists();
    }
}
