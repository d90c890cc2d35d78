package unnamed;

/**
 * A Timestamped that keeps its value as it is set.
 */
public class SimpleTimestamped implements Timestamped {
    public volatile long value;

    @Override
    public long getTimestamp() {
        return value;
    }

    @Override
    public void setTimestamp(long timestamp) {
        value = timestamp;
    }
}
