package unnamed;

/**
 * Single consumer that asks for an unbounded number of items.
 */
public enum c39 implements ix4 {
    INSTANCE;

    @Override
    public void accept(Object obj) {
        d((lfk) obj);
    }

    public void d(lfk subscription) {
        // Long.MAX_VALUE means no backpressure limit.
        subscription.request(Long.MAX_VALUE);
    }
}
