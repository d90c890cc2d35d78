/*
 * Reports once that the UI is fully drawn: reportRunnable calls tryReport, which, under lock,
 * invokes reportFullyDrawn only while pendingCount is zero and nothing has been reported yet.
 * finishReporting then marks the report done and runs and clears the waiting callbacks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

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
		Intrinsics.checkNotNullParameter(executor, "executor");
		Intrinsics.checkNotNullParameter(fullyDrawnReporter, "reportFullyDrawn");
		this.executor = executor;
		this.fullyDrawnReporter = fullyDrawnReporter;
	}

	/**
	 * Clears reportPosted on every run, including runs that report nothing; the
	 * isFullyDrawnReported check makes reportFullyDrawn fire at most once.
	 */
	public static final void tryReport(FullyDrawnReporter fullyDrawnReporter) {
		synchronized (fullyDrawnReporter.lock) {
			fullyDrawnReporter.reportPosted = false;
			if (fullyDrawnReporter.pendingCount == 0 && !fullyDrawnReporter.isFullyDrawnReported) {
				fullyDrawnReporter.fullyDrawnReporter.invoke();
				// finishReporting takes the same lock again; Java monitors are reentrant, so this
				// nested entry does not block.
				fullyDrawnReporter.finishReporting();
			}
			Unit unit = Unit.INSTANCE;
		}
	}

	public final void finishReporting() {
		synchronized (lock) {
			isFullyDrawnReported = true;
			// Callbacks run while lock is held, in the order they were added.
			for (Object callback : callbacks) ((Function0) callback).invoke();
			callbacks.clear();
			Unit unit = Unit.INSTANCE;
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
