package unnamed;

import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * One of the parallel workers of a scan (ScanController2): it takes batches of items until the
 * source is empty, hands each batch to a scan session of the native engine and reports, per batch,
 * the items scanned and the threats found among them.
 */
public class ScanWorker {
    public final WorkerWatchdog status;
    public final PackageManager packageManager;
    public final DnaSampleReporter sampleReporter;
    public final Supplier<List> batchSource;
    public final ScanSettings3 settings;
    public final CloudMaintenanceController sessions;
    public final boolean computeHashes;

    public ScanWorker(WorkerWatchdog status, PackageManager packageManager, DnaSampleReporter sampleReporter,
                      Supplier<List> batchSource, ScanSettings3 settings, CloudMaintenanceController sessions,
                      boolean computeHashes) {
        this.status = status;
        this.packageManager = packageManager;
        this.sampleReporter = sampleReporter;
        this.batchSource = batchSource;
        this.settings = settings;
        this.sessions = sessions;
        this.computeHashes = computeHashes;
    }

    /**
     * The batches are scanned one after the other on the given scheduler; each gives one result,
     * and the stream ends when a batch comes back empty.
     */
    public Observable<Result> run(Scheduler scheduler) {
        return Observable.<Result>create(emitter -> {
            while (!emitter.isDisposed()) {
                status.updateTime(System.currentTimeMillis());
                status.startBatch();
                List batch = batchSource.get();
                status.updateTime(System.currentTimeMillis());
                status.endBatch();
                if (batch.isEmpty()) {
                    break;
                }
                emitter.onNext(scan(batch));
            }
            emitter.onComplete();
        }).subscribeOn(scheduler);
    }

    /**
     * Scans one batch in one session: every item still present is added, then the detections are
     * taken and matched to the items by their paths.
     */
    public final Result scan(List batch) {
        ScanSessionManager session = sessions.createSession(scanOptions(), settings.getScanType());
        List<FileItem> scanned = new ArrayList<>();
        for (FileItem item : (List<FileItem>) batch) {
            if (!isPresent(item)) {
                continue;
            }
            status.updateTime(System.currentTimeMillis());
            status.startScan(item.getTitle());
            try {
                item.export(session).blockingAwait();
                scanned.add(item);
            } catch (RuntimeException e) {
                Logger2.getInstance().forClass(ScanWorker.class).withCause(e).error("item not scanned");
            }
            status.updateTime(System.currentTimeMillis());
            status.endScan();
        }
        List<ConfigEntry2> entries = new ArrayList<>();
        List<BinaryRecord> records = (List<BinaryRecord>) session.observeEntries().defaultIfEmpty(new ArrayList<>()).blockingGet();
        for (BinaryRecord record : records) {
            for (FileItem item : scanned) {
                if (item.getTitle().equals(record.getLabel())) {
                    entries.add(item.resolve(record));
                    break;
                }
            }
        }
        session.finishScan().onErrorComplete().blockingAwait();
        if (computeHashes) {
            for (FileItem item : scanned) {
                if (item.getType() == FileItem.SourceType.APPLICATION) {
                    sampleReporter.sendPackageReport(item.getId());
                }
            }
        }
        return new Result(scanned, entries);
    }

    /**
     * Files must still exist; applications must still be installed.
     */
    public final boolean isPresent(FileItem item) {
        if (item.getType() == FileItem.SourceType.APPLICATION) {
            try {
                packageManager.getPackageInfo(item.getId(), 0);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }
        return new java.io.File(item.getTitle()).isFile();
    }

    public final ScanOptions scanOptions() {
        ScanOptions options = new ScanOptions();
        options.target = settings.getName() != null ? settings.getName() : settings.getScanType().name();
        options.level = settings.getScanLevel();
        options.profile = settings.getProfile() != null ? "depth=" + settings.getProfile().getDepth() : "";
        options.origin = settings.getScanType().name();
        options.label = computeHashes ? "hashes" : "scan";
        return options;
    }

    /**
     * Nothing stays open between batches, so there is nothing to let go.
     */
    public Completable release() {
        return Completable.complete();
    }

    /**
     * What one batch gave: the items scanned and the threats found among them.
     */
    public static final class Result {
        public final List scannedItems;
        public final List entries;

        public Result(List scannedItems, List entries) {
            this.scannedItems = scannedItems;
            this.entries = entries;
        }

        public List getScannedItems() {
            return scannedItems;
        }

        public List getEntries() {
            return entries;
        }
    }
}
