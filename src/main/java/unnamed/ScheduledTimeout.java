package unnamed;

/**
 * Decorator that repeatedly runs its delegate at a fixed interval and stops
 * once the optional timeout has elapsed.
 */
public class ScheduledTimeout implements Runnable, ViewModelHolder {
	public final Runnable delegate;
	public final int interval;

	public long timeout;
	public boolean stopped;
	public boolean fired;
	public long startTime;

	/**
	 * Creates instance of {@link ScheduledTimeout} without a timeout.
	 *
	 * @param delegate task to run
	 * @param interval delay between subsequent runs
	 */
	public ScheduledTimeout(Runnable delegate, int interval) {
		this.delegate = delegate;
		this.interval = interval;
		timeout = 0;
	}

	/**
	 * Creates instance of {@link ScheduledTimeout}.
	 *
	 * @param delegate task to run
	 * @param interval delay between subsequent runs
	 * @param timeout  maximum time span during which {@link #delegate} keeps being scheduled,
	 *                 0 for none
	 */
	public ScheduledTimeout(Runnable delegate, int interval, long timeout) {
		this.delegate = delegate;
		this.interval = interval;
		this.timeout = timeout;
	}

	@Override
	public void run() {
		// Running again clears a previous stop, but once cancel() has run nothing is
		// rescheduled.
		stopped = false;
		// set start time first time it is called
		if (startTime == 0) {
			startTime = now();
		}
		// Cancelling sets fired, which skips the delegate and blocks further scheduling, so a
		// timed-out run does nothing more.
		if (isTimedOut()) {
			cancel();
		}

		if (!fired) {
			delegate.run();
		}

		scheduleNext();
	}

	/**
	 * Schedules the next run after the configured interval.
	 */
	public void scheduleNext() {
		schedule(interval);
	}

	/**
	 * Enqueues itself as a delayed callback unless it was cancelled or stopped.
	 *
	 * @param timeout delay after which this is run again
	 */
	public void schedule(long timeout) {
		if (!fired && !stopped) {
			// postReplacing replaces any pending post of this task, so at most one run is queued.
			DelayedTaskDispatcher.getInstance().postReplacing(this, timeout, true);
		}
	}

	/**
	 * Stops the task and removes itself from the delayed callback queue.
	 */
	public void cancel() {
		fired = true;
		startTime = 0;
		DelayedTaskDispatcher.getInstance().cancelTask(this);
	}

	private long now() {
		LicenseStore state = getComponent(LicenseStore.class);
		return state.currentTime();
	}

	/**
	 * Verifies if this task's time ran out.
	 *
	 * @return true if calculated time duration exceeded its timeout, false otherwise
	 */
	public final boolean isTimedOut() {
		// A timeout of 0 means none. For example, with a timeout of 5000 it expires once more than
		// 5000 has passed since startTime.
		if (timeout == 0) {
			return false;
		}
		long passed = now() - startTime;
		if (passed > timeout) {
			return true;
		}

		return false;
	}

}
