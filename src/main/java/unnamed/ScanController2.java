/*
 * Runs a scan as a sequence of ScanTasks from ScanSettings3, one task at a time, each with a fixed
 * number of parallel ScanWorkers. Each worker runs on its own SingleThreadScheduler and pulls
 * batches of FileItems through takeBatch from the task's engine iterator; results feed the
 * ItemTracker and, when change tracking is on, the list of changed items. When all workers of a
 * task stop, onWorkerDone closes the source and either starts the next task or finalizes. Progress
 * is published from a background loop about every 200 ms until complete, which records the end
 * time and sends the final progress and results once.
 */
package unnamed;

import android.content.pm.PackageManager;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Completable;

public class ScanController2 {
    public ScanListener notifier;
    public final DnaSampleReporter settingsStore;
    public final LicenseStore clock;
    public final PackageManager packageManager;
    public final CloudMaintenanceController synchronizationRegistry;
    public final ApplicationHashSync hashSync;
    public List pendingTasks;
    /**
     * Items from indexItems, keyed by package name when enabled and by title otherwise;
     * computeChanged looks changed keys up here.
     */
    public final Map itemsByKey;
    /**
     * One worker on low-memory devices, otherwise one per available processor.
     */
    public final int workerCount;
    /**
     * Counts the workers of the current task that have stopped; reset to 0 for each task and
     * compared with workerCount to detect the end of the task.
     */
    public final AtomicInteger completedWorkers;
    public final ScanTimer lifecycleManager;
    public SizedCloseableIterable activeSource;
    /**
     * Created on first use from activeSource by getCurrentIterator and cleared for each task, so
     * all workers of a task share one iterator.
     */
    public Iterator currentIterator;
    public final ItemTracker progressTracker;
    /**
     * Remaining tasks; start takes the first, and each onWorkerDone takes one more while any
     * remain.
     */
    public final Iterator tempPolicies;
    public final List changedItems;
    /**
     * endTime stays 0 until complete runs; getElapsed and complete treat 0 as "still running".
     */
    public long startTime;
    public long endTime;
    public final ScanProgressState progress;
    public ScanTask iterationPolicy;
    /**
     * Guards finalizeStatus so that disposal, closing and completion happen once.
     */
    public boolean completed;
    public final ScanSettings3 provider;
    public Disposable disposable;

    public ScanController2(ScanSettings3 provider, DeviceInfoProvider deviceInfoProvider, PackageManager pm, DnaSampleReporter store, CloudMaintenanceController synchronizationRegistry, LicenseStore clock, MemoryCacheMonitor memoryCacheMonitor, ApplicationHashSync hashSync) {
        this.completedWorkers = new AtomicInteger(0);
        this.disposable = Disposable.empty();
        this.itemsByKey = new HashMap();
        this.changedItems = new ArrayList();
        this.packageManager = pm;
        this.settingsStore = store;
        this.synchronizationRegistry = synchronizationRegistry;
        this.clock = clock;
        this.hashSync = hashSync;
        if (deviceInfoProvider.isLowMemoryDevice()) {
            this.workerCount = 1;
        } else {
            this.workerCount = Runtime.getRuntime().availableProcessors();
        }

        this.lifecycleManager = new ScanTimer();
        // Size recalculation for all tasks is started asynchronously and not awaited here.
        memoryCacheMonitor.recalculateSizesAsync(provider.getTasks());

        this.progressTracker = new ItemTracker(memoryCacheMonitor);
        this.provider = provider;
        this.iterationPolicy = new ScanTask(ScanTask.ScanTaskType.NONE);
        this.progress = new ScanProgressState();
        // Initial progress has empty info, zero elapsed time, no items and the NONE scan type
        // until the first task starts.
        this.progress.update(new ScanInfo(), 0L, false, new ArrayList(), this.iterationPolicy.getScanType());
        // start calls next on this iterator without checking, so at least one task is expected.
        this.tempPolicies = provider.getTasks().iterator();
    }

    public static void logWorkerError(Throwable e) {
        Logger2.get().forClass(ScanController2.class).withCause(e).error("1c4bffb2876f9675ca806ea6dd932bbde2cee3cf75a12b1954bb44c9ddb39338");
    }

    public static void handleWorkerResult(ScanController2 controller, ScanWorker.Result result) {
        controller.onWorkerResult(result);
    }

    public void setListener(ScanListener notifier) {
        this.notifier = notifier;
    }

    /**
     * Rebuilding clears earlier entries; a later item with the same key replaces an earlier one.
     */
    public void indexItems(Iterable items) {
        this.itemsByKey.clear();
        Iterable $this$forEach$iv = items;
        for (Object element$iv : $this$forEach$iv) {
            ConfigEntry2 item = (ConfigEntry2) element$iv;
            if (item.isEnabled()) {
                this.itemsByKey.put(item.getPackageName(), item);
            } else {
                this.itemsByKey.put(item.getTitle(), item);
            }
        }
    }

    public void start() {
        // The timer is started first because startNextTask fetches each worker's watchdog from it.
        this.lifecycleManager.startScan(this.provider, this.workerCount);
        startNextTask();
        this.startTime = this.clock.currentTime();
        // Progress loop: publishProgress runs on the background scheduler, then a 200 ms delay
        // follows, and repeat resubscribes until complete disposes the loop.
        this.disposable = Completable.fromRunnable(() -> this.publishProgress()).subscribeOn(Schedulers2.background()).delay(200L, TimeUnit.MILLISECONDS).repeat().subscribe();
    }

    public final void startNextTask() {
        // Throws from the iterator if no task remains; onWorkerDone checks hasNext before calling
        // this.
        ScanTask policy = (ScanTask) this.tempPolicies.next();
        this.iterationPolicy = policy;
        this.activeSource = policy.createEngine();
        // Reset so that the first takeBatch of the task opens the new engine's iterator.
        this.currentIterator = null;
        // Reset before any worker starts, so stops in this task are counted from 0.
        this.completedWorkers.set(0);
        this.pendingTasks = new ArrayList(this.workerCount);
        for (int i = 0; i < this.workerCount; i++) {
            final WorkerWatchdog status = this.lifecycleManager.getStep(i);
            status.onStarted();

            // takeBatch is the worker's batch source; all workers of a task draw from the same
            // iterator under the controller's lock.
            final ScanWorker worker = new ScanWorker(status, this.packageManager, this.settingsStore, () -> this.takeBatch(), this.provider, this.synchronizationRegistry, this.iterationPolicy.isComputingApplicationHashes());

            final io.reactivex.rxjava3.core.Scheduler worker2 = new SingleThreadScheduler();
            // doFinally runs whether the worker succeeds, fails or is disposed, and moves its stop
            // handling onto the worker's own scheduler.
            Disposable d = worker.run(worker2).doFinally(() -> this.scheduleStop(worker2, status, worker))
                    .subscribe(result -> handleWorkerResult(this, (ScanWorker.Result) result), error -> logWorkerError((Throwable) error));
            this.pendingTasks.add(d);
        }
    }

    public final void finalizeStatus() {
        // Both cancelWith and the end of the last task reach here, and only the first call does
        // the work.
        if (!this.completed) {
            this.completed = true;
            // Disposing workers that are still running also triggers their doFinally stop path.
            for (Disposable task : (List<Disposable>) this.pendingTasks) {
                task.dispose();
            }
            Closeable source = this.activeSource;
            if (source != null) {
                try {
                    source.close();
                } catch (IOException e) {
                    Logger2.get().forClass(ScanController2.class).withCause(e).error("2226a3ebe5c4dd058189069a04e31ccb31515527f26ee6f1dbffea72fa9bc198");
                }
            }
            complete();
        }
    }

    public final void notifyProgress() {
        ScanListener listener = this.notifier;
        if (listener != null) {
            // The listener's onScanFinished is called on every progress tick and at finish, not
            // only at the end.
            listener.onScanFinished(buildProgress());
            this.lifecycleManager.refreshDuration();
        }
    }

    public void cancelWith(CancelReason result) {
        this.lifecycleManager.onCancelRequested(result);
        finalizeStatus();
    }

    public void complete() {
        // An endTime of 0 means not yet completed, so the end time, loop disposal and final report
        // happen once.
        if (this.endTime == 0) {
            this.endTime = this.clock.currentTime();
            this.disposable.dispose();
            // finish runs on the background scheduler after the progress loop has been disposed.
            Completable.fromAction(() -> this.finish()).subscribeOn(Schedulers2.background()).subscribe();
        }
    }

    public final int getPercent() {
        // The tracker's estimate is a fraction; for example, 0.426 becomes 43.
        return (int) Math.round(this.progressTracker.getSink().estimateProgress() * 100.0d);
    }

    public final Iterator getCurrentIterator() {
        if (this.currentIterator == null) {
            // Opened lazily; startNextTask must have set activeSource first.
            this.currentIterator = this.activeSource.iterator();
        }
        return this.currentIterator;
    }

    public final ScanProgressState buildProgress() {
        this.progress.getScanInfo().setValues(getPercent(), this.progressTracker.getTotalCount(), this.progressTracker.getTotalCount(), this.progressTracker.getLabel());
        this.progress.update(this.progress.getScanInfo(), getElapsed(), false, this.progressTracker.drainPending(), this.iterationPolicy.getScanType());
        this.progress.setProgress(getPercent());
        return new ScanProgressState(this.progress);
    }

    public long getElapsed() {
        long endTime = this.endTime;
        // While running, elapsed time is measured up to now; after complete it is fixed, for
        // example start 1000 and end 4500 give 3500.
        if (endTime == 0) {
            return this.clock.currentTime() - this.startTime;
        }
        return endTime - this.startTime;
    }

    /**
     * Synchronized because all workers of a task call it concurrently. Items are taken until their
     * estimated size ratios sum to at least 100 or the source runs out; ratios 40, 35 and 30 give
     * a batch of three (sum 105), and a single item of 100 or more makes a batch of one.
     */
    public final synchronized List takeBatch() {
        List batch;
        batch = new ArrayList();
        double sum = 0.0d;
        FileItem lastItem = null;
        while (getCurrentIterator().hasNext() && sum < 100.0d) {
            FileItem item = (FileItem) getCurrentIterator().next();
            double score = this.progressTracker.getSink().estimateSizeRatio(item);
            sum += score;
            batch.add(item);
            // Items scored negative infinity are still batched but never become the label.
            if (score > Double.NEGATIVE_INFINITY) {
                lastItem = item;
            }
        }
        // The label shows the last item with a usable score; an empty batch leaves it unchanged.
        if (lastItem != null) {
            this.progressTracker.setLabel(lastItem.toString());
        }
        return batch;
    }

    public boolean isIdle() {
        return this.lifecycleManager.checkStuck();
    }

    public final void finish() {
        // Final progress is sent before the results, and the timer learns of the end last.
        notifyProgress();
        reportResults();
        this.lifecycleManager.onScanFinished(this.progressTracker.getTotalCount());
    }

    public final void onWorkerDone() {
        // A close error is only logged, and the task sequence continues.
        Closeable source = this.activeSource;
        if (source != null) {
            try {
                source.close();
            } catch (IOException e) {
                Logger2.get().forClass(ScanController2.class).withCause(e).error("a100f9a40f7e594643469c4e3381861ba733926aad219a552aec1d537fff8a70");
            }
        }
        if (this.iterationPolicy.isComputingApplicationHashes()) {
            // Hash sync is started and not awaited; its completion is not observed here.
            this.hashSync.getStatusCompletable().subscribe();
        }
        if (this.tempPolicies.hasNext()) {
            startNextTask();
        } else {
            finalizeStatus();
        }
    }

    public final void publishProgress() {
        // Calibrates the estimate with the loop period of 200 ms before sending progress.
        this.progressTracker.getSink().calibrate(200L);
        notifyProgress();
    }

    public final void onWorkerStopped(WorkerWatchdog lifecycle, ScanWorker worker, io.reactivex.rxjava3.core.Scheduler executor) {
        // The watchdog is marked stopped and the worker counted before release; the worker's
        // scheduler is shut down only after release completes.
        lifecycle.onStopped();
        markWorkerFinished();
        worker.release().subscribe(() -> {
            lifecycle.markDeinitialized();
            executor.shutdown();
        });
    }

    public final void scheduleStop(io.reactivex.rxjava3.core.Scheduler executor, WorkerWatchdog lifecycle, ScanWorker worker) {
        // Stop handling runs on the worker's own scheduler.
        executor.scheduleDirect(() -> this.onWorkerStopped(lifecycle, worker, executor));
    }

    public final void onWorkerResult(ScanWorker.Result result) {
        this.progressTracker.addItems(result.getScannedItems(), result.getEntries());
        // Change tracking depends on the settings; without it changedItems stays empty.
        if (this.provider.tracksChanges()) {
            computeChanged(result.getScannedItems(), result.getEntries());
        }
    }

    public final void reportResults() {
        ScanListener listener = this.notifier;
        if (listener != null) {
            listener.onFilesScanned(this.progressTracker.getFileCount(), this.progressTracker.getApplicationCount(), this.changedItems);
        }
    }

    public final void markWorkerFinished() {
        // Only the worker whose increment reaches workerCount schedules onWorkerDone, so it runs
        // once per task and off the worker threads.
        if (this.completedWorkers.incrementAndGet() == this.workerCount) {
            Completable.fromRunnable(() -> this.onWorkerDone()).subscribeOn(Schedulers2.background()).subscribe();
        }
    }

    /**
     * Scanned ids with no matching entry in previous count as changed, with entries matched by
     * package name or title as in indexItems; for scanned a, b, c with entries for a and c, b
     * remains and is reported if indexItems saw it.
     */
    public final void computeChanged(List items, List previous) {
        Set ids = new HashSet();
        Iterable $this$forEach$iv = items;
        for (Object element$iv : $this$forEach$iv) {
            FileItem it = (FileItem) element$iv;
            ids.add(it.getId());
        }
        Iterable $this$forEach$iv2 = previous;
        for (Object element$iv2 : $this$forEach$iv2) {
            ConfigEntry2 it2 = (ConfigEntry2) element$iv2;
            if (it2.isEnabled()) {
                ids.remove(it2.getPackageName());
            } else {
                ids.remove(it2.getTitle());
            }
        }
        Iterable $this$forEach$iv3 = ids;
        for (Object element$iv3 : $this$forEach$iv3) {
            String it3 = (String) element$iv3;
            // Keys that were never indexed are dropped.
            ConfigEntry2 item = (ConfigEntry2) this.itemsByKey.get(it3);
            if (item != null) {
                this.changedItems.add(item);
            }
        }
    }
}
