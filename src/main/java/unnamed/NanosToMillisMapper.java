/*
 * Converter that turns a nanosecond count into milliseconds and passes the result to a delegate
 * converter.
 */
package unnamed;

public final class NanosToMillisMapper implements Converter {
    public final Converter delegate;

    public final Object toMillis(long nanoDuration) {
        // Integer division truncates, so 1,999,999 ns becomes 1 ms.
        return delegate.convert(nanoDuration / 1000000L);
    }

    public NanosToMillisMapper(Converter delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object convert(Object from) {
        return toMillis(((Number) from).longValue());
    }
}
