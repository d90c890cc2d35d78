/*
 * Resolves a File to its canonical absolute path and hands that string to PathResolver.fromPath.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public abstract class FileResolverKt {
    public static final ResolvedPath resolve(File file) {
        try {
            Intrinsics.checkNotNullParameter(file, "file");
            // Canonicalising removes "." and ".." segments, so /a/./b/../c becomes /a/c. It can
            // throw IOException.
            String absolutePath = file.getCanonicalFile().getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "file.canonicalFile.absolutePath");
            return PathResolver.fromPath(absolutePath);
        } catch (Throwable thrown) {
            // Any throwable, including a checked IOException, reaches the caller as it is, without
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
