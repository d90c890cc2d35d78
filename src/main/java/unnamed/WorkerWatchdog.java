/*
 * Tracks one scan worker's batch waits and file scans against a clock that callers feed through
 * updateTime. It logs when either runs too long and reports progress at intervals. Start and end
 * methods stamp times from the last updateTime value rather than the system clock, so updateTime
 * must run first for correct durations. A start time of 0 means nothing is running.
 */
package unnamed;

public class WorkerWatchdog {

	public long batchStartTime;
	public long lastReportTime;
	public long now;

	public long waitingTotalTime;
	public long scanningTotalTime;

	public long scanStartTime;
	/**
	 * The stuck flags make each stuck warning fire once per scan or batch; the end methods clear
	 * them.
	 */
	public boolean scanStuck;

	public boolean batchStuck;

	public boolean stopped;

	/**
	 * Counts scans started since the last progress report, not the worker's total.
	 */
	public int processedCount;
	public String currentPath;

	public final int workerId;

	public WorkerWatchdog(int workerId) {
		this.workerId = workerId;
	}

	public final String withPrefix(String msg) {
		return "[" + workerId + "] " + msg;
	}

	public synchronized void onWakeLockAcquired() {
		Logger6.forClass(OnDemandScanTask.class).log(withPrefix("Wake lock acquired"));
	}

	public synchronized void onWakeLockReleased() {
		Logger6.forClass(OnDemandScanTask.class).log(withPrefix("Wake lock released"));
	}

	public void onStarted() {
		Logger6.forClass(OnDemandScanTask.class).log(withPrefix("worker starting"));
	}

	public synchronized void onStopped() {
		stopped = true;
		Logger6.forClass(OnDemandScanTask.class).with("waitingTotalTime", waitingTotalTime)
			.with("scanningTotalTime", scanningTotalTime).log(withPrefix("worker stopped"));
	}

	public synchronized void markDeinitialized() {
		stopped = true;
		Logger6.forClass(OnDemandScanTask.class).log(withPrefix("worker deinitialized"));
	}

	public synchronized void startBatch() {
		batchStartTime = now;
	}

	public synchronized void endBatch() {
		long total = now - batchStartTime;
		waitingTotalTime += total;

		if (batchStuck) {
			Logger6.forClass(OnDemandScanTask.class).with("duration", total).log(withPrefix(" worker no longer stuck"));
		}

		batchStartTime = 0;
		batchStuck = false;
	}

	public synchronized void endScan() {
		long total = now - scanStartTime;
		scanningTotalTime += total;

		// This is decided by duration, not by scanStuck; the 300000 limit matches the stuck
		// threshold in updateTime.
		if (total > 300000) {
			Logger6.forClass(OnDemandScanTask.class).with("duration", total).log(withPrefix("worker no longer stuck"));
		}

		scanStartTime = 0;
		scanStuck = false;
	}

	public synchronized void startScan(String path) {
		scanStartTime = now;
		currentPath = path;
		processedCount++;
	}

	public synchronized void updateTime(long now) {
		this.now = now;

		// With a batch started at 1000, updateTime(31001) gives 30001, which is over 30000, so the
		// warning is logged once and batchStuck blocks repeats.
		if (batchStartTime != 0 && !batchStuck && now - batchStartTime > 30000) {
			Logger6.forClass(OnDemandScanTask.class).log(withPrefix(" Stuck waiting for next batch"));
			batchStuck = true;
		}

		if (scanStartTime != 0 && !scanStuck && this.now - scanStartTime > 300000) {
			Logger6.forClass(OnDemandScanTask.class).with("path", currentPath).log(withPrefix("Stuck during scanning"));

			AnalyticsEventBuilder.create().put("description", "Stuck during scanning").put("path", currentPath)
				.send(ErrorEvent.SCANNER_ISSUE);

			scanStuck = true;
		}

		// lastReportTime starts at 0, so the first update with a path set and a time past 60000
		// reports at once. After a stop, a report is logged only while a scan is still open, but
		// the count and report time reset either way.
		if (currentPath != null && this.now - lastReportTime > 60 * 1000) {
			if (!stopped) {
				Logger6.forClass(OnDemandScanTask.class).with("path", currentPath).with("objects", processedCount)
					.log(withPrefix("Worker in progress"));

			} else if (scanStartTime != 0) {
				Logger6.forClass(OnDemandScanTask.class).with("path", currentPath).with("objects", processedCount)
					.log(withPrefix("Worker stopped, but last file scan not finished"));
			}

			processedCount = 0;
			lastReportTime = this.now;
		}
	}
}
