/*
 * Pairs an immutable timestamp with an untyped payload; isZero checks whether the timestamp is
 * exactly 0.
 */
package unnamed;

public class TimedValue3 implements yw6 {

    public final Object payload;
    public final long timestamp;

    public TimedValue3(long timestamp, Object payload) {
        this.timestamp = timestamp;
        this.payload = payload;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public boolean isZero() {
        return this.timestamp == 0L;
    }
}
