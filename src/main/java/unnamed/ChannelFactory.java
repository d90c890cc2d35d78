/*
 * Wraps a coroutine Job in an ErrorFilter and sends a result-or-failure value to the matching
 * check on that filter.
 */
package unnamed;

import kotlinx.coroutines.Job;

public abstract class ChannelFactory {
    public static final ErrorFilter createFilter(Job job) {
        return new DeferredResult(job);
    }

    // Bit 0 of the mask selects the default (null) job.
    public static ErrorFilter createFilterDefault(Job job, int mask, Object marker) {
        // Any mask with bit 0 set, such as 1 or 3, passes null on; a mask of 0 or 2 keeps the
        // given job.
        return createFilter((mask & 1) != 0 ? null : job);
    }

    public static final boolean filter(ErrorFilter errorFilter, Object e) {
        Throwable e2 = Result4.exceptionOrNull(e);
        // A null from exceptionOrNull sends the raw value to isAcceptable; otherwise the extracted
        // Throwable goes to shouldIgnore.
        return e2 == null ? errorFilter.isAcceptable(e) : errorFilter.shouldIgnore(e2);
    }
}
