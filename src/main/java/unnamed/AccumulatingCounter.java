/*
 * Adds each value passed to setTimestamp into an atomic total instead of storing it. flush hands
 * that total to the wrapped Timestamped and resets it to zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public class AccumulatingCounter implements Timestamped {
	public Timestamped delegate;
	public AtomicLong counter;

	public AccumulatingCounter(Timestamped delegate) {
		super();
		this.delegate = delegate;
		this.counter = new AtomicLong(0L);
	}

	@Override
	public long getTimestamp() {
		return this.counter.get();
	}

	@Override
	public void setTimestamp(long v) {
		this.counter.addAndGet(v);
	}

	public void flush() {
		// getAndSet reads and zeroes in one atomic step, so an addition made while flush runs
		// lands in this batch or the next and is never lost.
		this.delegate.setTimestamp(this.counter.getAndSet(0L));
	}
}
