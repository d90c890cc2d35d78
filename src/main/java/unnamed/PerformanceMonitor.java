package unnamed;

/**
 * This class serves to measure duration of the code block. It logs the duration when it reaches
 * the threshold, or always when the threshold is 0.
 *
 * Example use:
 *
 * {@code
 * PerformanceMonitor monitor = new PerformanceMonitor("tag");
 * .. time consuming execution ..
 * monitor.finish();
 * }
 *
 */
public class PerformanceMonitor {

	private static final int DEFAULT_THRESHOLD_TIME = 10;

	public StackTraceElement caller;
	public long startTime;
	public long thresholdMillis;
	public String tag;
	public StringBuilder builder;

	public PerformanceMonitor(String tag) {
		// A depth of 4 selects the frame of whoever called this constructor.
		this(DEFAULT_THRESHOLD_TIME, tag, 4);
	}

	public PerformanceMonitor(long thresholdMillisForCurrentInstance, String tag, int depthFetch) {
		// depthFetch indexes the current thread's stack; a depth past its end throws
		// ArrayIndexOutOfBoundsException.
		caller = Thread.currentThread().getStackTrace()[depthFetch];
		startTime = System.currentTimeMillis();
		thresholdMillis = thresholdMillisForCurrentInstance;
		this.tag = tag;
	}

	public final void resetBuilder() {
		if (builder == null) {
			builder = new StringBuilder();
		} else {
			builder.setLength(0);
		}
	}

	public void finish() {
		logDuration(null);
	}

	public final void logDuration(String message) {
		// The builder is reused, so text from an earlier call is cleared first.
		resetBuilder();
		long executionDuration = System.currentTimeMillis() - startTime;
		// With a threshold of 10, a run of 9 ms is not logged; a threshold of 0 logs every run.
		if (thresholdMillis != 0 && executionDuration < thresholdMillis) {
			return;
		}

		// Level 4 when every run is logged, 8 when the threshold was reached.
		int durationExceededFlag = thresholdMillis == 0 ? 4 : 8;
		builder.append("PerformanceMonitorLock ").append(caller.getClassName()).append(".")
				.append(caller.getMethodName()).append(":")
				.append(Integer.toString(caller.getLineNumber()));
		if (tag != null) {
			builder.append(" ").append(tag);
		}
		builder.append(" duration=").append(executionDuration);
		if (message != null) {
			builder.append("[").append(message).append("]");
		}

		ErrorReporter4.report(durationExceededFlag, this.getClass(), " ", builder);
	}
}
