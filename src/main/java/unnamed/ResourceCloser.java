/*
 * Releases an object in the way its type requires. An AutoCloseable is closed, an ExecutorService
 * goes to ExecutorUtils.shutdownAndAwait, a TypedArray is recycled and a MediaMetadataRetriever is
 * released; any other object goes to Checks.fail.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;

public abstract class ResourceCloser {
    public static void closeQuietly(Object obj) {
        try {
            // Order matters: an object that is also AutoCloseable always takes this first branch.
            if (obj instanceof AutoCloseable) {
                ((AutoCloseable)  obj).close();
            } else if (obj instanceof ExecutorService) {
                ExecutorUtils.shutdownAndAwait((ExecutorService)obj);
            } else if (obj instanceof TypedArray) {
                ((TypedArray) obj).recycle();
            } else if (obj instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) obj).release();
            } else {
                // Also reached for null, since instanceof is false for it.
                Checks.fail(obj);
            }
        } catch (Throwable throwable) {
            // Despite the method name, failures are not swallowed: every throwable, checked or
            // not, reaches the caller unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
