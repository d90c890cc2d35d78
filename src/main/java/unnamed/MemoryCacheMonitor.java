/*
 * Estimates progress of a size-weighted scan from byte counts and elapsed time. recalculateSizes
 * sums the total off-thread and then sets sizesReady. recordItem feeds item sizes into
 * windowTracker. calibrate freezes the elapsed time and derives ratio from the window's count over
 * windowSize. estimateProgress compares store plus window counts with the total and, after
 * calibration, blends in a time estimate before smoothing.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class MemoryCacheMonitor {
	public final LicenseStore clock;
	public final AtomicLong totalSize = new AtomicLong(0);
	public final AtomicBoolean sizesReady = new AtomicBoolean(false);
	public final Timestamped store = new SimpleTimestamped();
	public final AccumulatingCounter windowTracker = new AccumulatingCounter(store);
	public long startTime;
	public long windowSize;
	public double ratio;
	public final ProgressSmoother smoother = new ProgressSmoother();
	public long elapsedTime;
	public boolean calibrated;

	public MemoryCacheMonitor(LicenseStore clock) {
		this.clock = clock;
		// Until calibrate runs, estimateSizeRatio divides sizes by this fixed divisor.
		this.ratio = 1000000.0d;
		this.startTime = clock.currentTime();
	}

	public double estimateSizeRatio(FileItem item) {
		double fromTotal;
		if (this.ratio > 0.0d) {
			fromTotal = item.getSize() / this.ratio;
		} else {
			// Reached only when calibration produced a zero or negative ratio, for example from an
			// empty window.
			fromTotal = ((double) this.elapsedTime * item.getSize()) / this.totalSize.get();
		}
		return fromTotal;
	}

	public double estimateProgress() {
		if (!this.sizesReady.get()) {
			return 0.0d;
		}
		double namedArgument = (this.store.getTimestamp() + this.windowTracker.getTimestamp()) / ((double) this.totalSize.get());
		if (!this.calibrated || this.ratio <= 0.0d) {
			return this.smoother.smooth(namedArgument);
		}
		// Time-based estimate, kept within 0.2 of the size-based progress
		return this.smoother.smooth(Math.max(Math.min(this.elapsedTime / (this.elapsedTime + ((this.totalSize.get() - (this.store.getTimestamp() + this.windowTracker.getTimestamp())) / this.ratio - this.windowSize / 2.0d)), namedArgument + 0.2d), namedArgument - 0.2d));
	}

	public void recalculateSizesAsync(final Iterable<ScanTask> iterable) {
		// Sums sizes off the caller's thread, on the background scheduler.
		io.reactivex.rxjava3.core.Completable.fromAction(() -> recalculateSizes(iterable)).subscribeOn(Schedulers2.background()).subscribe();
	}

	public final void recalculateSizes(Iterable iterable) {
		// The total is reset first so that a repeated call does not add onto the previous sum.
		this.totalSize.set(0L);
		Iterator it = iterable.iterator();
		while (it.hasNext()) {
			this.totalSize.addAndGet(((ScanTask) it.next()).createEngine().getSize());
		}
		this.sizesReady.set(true);
	}

	public void recordItem(FileItem item) {
		this.windowTracker.setTimestamp(item.getSize());
	}

	public void calibrate(long windowSize) {
		this.windowSize = windowSize;
		this.elapsedTime = this.clock.currentTime() - this.startTime;
		this.ratio = (double) this.windowTracker.getTimestamp() / windowSize;
		this.windowTracker.flush();
		this.calibrated = true;
	}
}
