package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class FullyDrawnReporter {
	public final Executor executor;

	public final Function0 fullyDrawnReporter;

	public final Object lock = new Object();

	public int pendingCount;

	public final List callbacks = new ArrayList();

	public boolean reportPosted;

	public boolean isFullyDrawnReported;

	public final Runnable reportRunnable = () -> {
		tryReport(this);
	};

	public FullyDrawnReporter(Executor executor, Function0 fullyDrawnReporter) {
		Intrinsics.g(executor, "executor");
		Intrinsics.g(fullyDrawnReporter, "reportFullyDrawn");
		this.executor = executor;
		this.fullyDrawnReporter = fullyDrawnReporter;
	}

	/**
	 * Clears reportPosted, then reports at most once, and only when pendingCount is 0.
	 */
	public static final void tryReport(FullyDrawnReporter fullyDrawnReporter) {
		synchronized (fullyDrawnReporter.lock) {
			fullyDrawnReporter.reportPosted = false;
			if (fullyDrawnReporter.pendingCount == 0 && !fullyDrawnReporter.isFullyDrawnReported) {
				// Invoked while holding lock.
				fullyDrawnReporter.fullyDrawnReporter.a();
				fullyDrawnReporter.finishReporting();
			}
			Unit2 unit = Unit2.INSTANCE;
		}
	}

	/**
	 * The flag is set before the callbacks run. The list is then cleared, so each callback runs
	 * once, still under lock.
	 */
	public final void finishReporting() {
		synchronized (lock) {
			isFullyDrawnReported = true;
			for (Object callback : callbacks) ((Function0) callback).a();
			callbacks.clear();
			Unit2 unit = Unit2.INSTANCE;
		}
	}

	public final boolean isFullyDrawnReported() {
		boolean z;
		synchronized (lock) {
			z = isFullyDrawnReported;
		}
		return z;
	}
}
