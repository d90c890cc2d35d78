/*
 * Thread-local Long whose value starts at 0 in each thread until it is set.
 */
package unnamed;

public final class LongThreadLocal extends ThreadLocal<Long> {
    @Override
    public final Long initialValue() {
        return 0L;
    }
}
