/*
 * Converts between Result4 values and a CompletedWithError wrapper. The encode methods pass
 * successes through and wrap a failure's throwable, while decodeResult turns the wrapper back into
 * a failed Result4 and anything else into a successful one.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ResultUtils {
    /**
     * Gives the same result as encodeResult.
     */
    public static final Object encodeResultWithContext(final Object obj, final CallerHandle caller) {
        final Throwable error = Result4.exceptionOrNull(obj);
        if (error == null) {
            return obj;
        }
        return new CompletedWithError(error, false, 2, null);
    }

    public static final Object decodeResult(Object obj, final Continuation continuation) {
        if (obj instanceof CompletedWithError) {
            Result4.Companion companion = Result4.Companion;
            return Result4.create(ResultFailures.create(((CompletedWithError)obj).cause));
        }
        return Result4.create(obj);
    }

    public static final Object encodeResult(final Object obj) {
        final Throwable error = Result4.exceptionOrNull(obj);
        if (error == null) {
            return obj;
        }
        return new CompletedWithError(error, false, 2, null);
    }
}
