/*
 * Turns raw file-system notifications into debounced ChangeEvents on an RxJava PublishSubject.
 * Per-path FileWatcher instances and an optional MediaObserver for the public downloads folder
 * report to the inner WatcherListener, which hands each callback to a Completable subscribed on
 * the io scheduler. Modifications keep a ScanThrottle per lower-cased path in fileStates and queue
 * the path in fileTracker; scheduleSync then requests a delayed runPendingUpdates that emits due
 * entries, prunes old states and schedules again while entries remain. fileStates, fileTracker and
 * nextScheduleTime are shared across threads and are read and written under lock by the listener
 * handlers and runPendingUpdates.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.core.Completable;

/**
 * Watches the given paths and the downloads folder and emits events about changed files.
 */
public class FileWatcherManager implements ViewModelHolder {

    public static final Uri DOWNLOADS_URI = Uri.parse("content://downloads");

    /**
     * Keyed by normalized path; computeIfAbsent in watchPath keeps at most one watcher per key.
     */
    private final ConcurrentHashMap<String, FileWatcher> watchers = new ConcurrentHashMap<>();
    /**
     * Pending paths mapped to the value from computeDelay, which dispatchChangedFiles compares
     * with the current time; the emitted event carries getOriginalKey of the stored key.
     */
    private final NormalizedKeyStore<Long> fileTracker = new NormalizedKeyStore<>();
    /**
     * Per-file throttle state keyed by the lower-cased path; a plain HashMap, so it relies on lock
     * for thread safety.
     */
    private final Map<String, ScanThrottle> fileStates = new HashMap<>();

    private final FileListener observerListener;
    private final io.reactivex.rxjava3.subjects.PublishSubject<ChangeEvent> eventSubject;
    private final WatcherSettings settings;

    private boolean watching;
    private boolean scanOnChange;

    /**
     * Null when the downloads directory did not exist at construction; every use checks for null
     * first.
     */
    private MediaObserver mediaObserver;

    /**
     * Zero means no run is pending; otherwise scheduleSync skips new requests while this time is
     * at or after the current time.
     */
    private long nextScheduleTime = 0L;

    private final Object lock = new Object();

    public FileWatcherManager(WatcherSettings settings) {
        this.observerListener = new WatcherListener();
        this.eventSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();
        this.settings = settings;

        final File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        if (dir.exists()) {
            if (Build.VERSION.SDK_INT >= 29) {
                // Use MediaStore.Downloads.EXTERNAL_CONTENT_URI if API level is 29 or higher
                this.mediaObserver = new MediaObserver(dir, MediaStore.Downloads.EXTERNAL_CONTENT_URI, this.observerListener);
            } else {
                // Use DOWNLOADS_URI otherwise
                this.mediaObserver = new MediaObserver(dir, DOWNLOADS_URI, this.observerListener);
            }
        }
    }

    /**
     * Sets up the paths to be monitored for file changes.
     *
     * @param paths        paths to monitor
     * @param scanOnChange whether newly created directories are watched too
     */
    public void setWatchedPaths(Iterable<String> paths, boolean scanOnChange) {
        // Each path goes through watchPath, so paths that normalize to the same key yield one
        // watcher, and createObserver starts each new watcher immediately.
        watchers.clear();
        for (String pathEntry : paths) {
            watchPath(pathEntry);
        }
        this.scanOnChange = scanOnChange;
    }

    /**
     * Starts the observation process.
     */
    public void startWatching() {
        for (FileWatcher observer : watchers.values()) {
            observer.startWatching();
        }
        if (mediaObserver != null) {
            mediaObserver.startWatching();
        }
        watching = true;
    }

    /**
     * Stops the observation process.
     */
    public void stopWatching() {
        for (FileWatcher observer : watchers.values()) {
            observer.stopWatching();
        }
        if (mediaObserver != null) {
            mediaObserver.stopWatching();
        }
        watching = false;
    }

    /**
     * Emits the file changes that are due, prunes stale file states and
     * schedules the next run while changes are still pending.
     */
    private void runPendingUpdates() {
        synchronized (lock) {
            // Reset before dispatching so a scheduleSync made at the end of this run is not
            // blocked by the previous time.
            nextScheduleTime = 0L;

            dispatchChangedFiles();

            pruneStaleFileStates();

            // Entries whose due time is still ahead stay in fileTracker, so another run is
            // requested to pick them up.
            if (!fileTracker.isEmpty()) {
                scheduleSync();
            }
        }
    }

    public final void watchPath(String filePath) {
        final String key = PathUtils.normalizePath(filePath);
        watchers.computeIfAbsent(key, k -> createObserver(key, k));
    }

    /**
     * Removes file records that are an hour old or older and not pending.
     */
    public final void pruneStaleFileStates() {
        long now = requireViewModel(LicenseStore.class).currentTime();
        Set<String> keysToRemove = new HashSet<>();

        // Example: with now at 10,000,000 the threshold is 6,400,000; an entry last seen at
        // 6,400,000 or earlier and absent from fileTracker is removed.
        long staleThreshold = now - 3600000L;

        // Removal is deferred to a second loop because removing from fileStates during this
        // iteration would throw ConcurrentModificationException.
        for (Map.Entry<String, ScanThrottle> entry : fileStates.entrySet()) {
            boolean eventotoldItRecentlyAgo = entry.getValue().getLastEventTime() <= staleThreshold;
            boolean notBeingTracked = !fileTracker.containsKey(entry.getKey());

            if (eventotoldItRecentlyAgo && notBeingTracked) {
                keysToRemove.add(entry.getKey());
            }
        }

        /*
         * Remove the collected stale entries from the map.
         */
        for (String key : keysToRemove) {
            fileStates.remove(key);
        }
    }

    /**
     * @return stream of detected file changes
     */
    public EventSource getEventStream() {
        return eventSubject;
    }

    /**
     * Counts the active directory watchers.
     *
     * @return the number of watchers
     */
    public int getWatchedCount() {
        return watchers.size();
    }

    /**
     * Checks if this instance is currently watching specified paths.
     *
     * @return true if watchers are active
     */
    public boolean isWatching() {
        return watching;
    }

    /**
     * Creates and starts a directory/file watcher.
     *
     * @return the started watcher
     */
    public final FileWatcher createObserver(String fileKey, String file) {
        FileWatcher observer = new FileWatcher(fileKey, observerListener);
        observer.startWatching();
        return observer;
    }

    public final void dispatchChangedFiles() {
        long now = requireViewModel(LicenseStore.class).currentTime();
        Set<String> keys = new HashSet<>();

        for (Map.Entry<String, Long> ev : fileTracker.entrySet()) {
            // An entry is due when its stored value is at or before now; later entries are left
            // for a future run.
            if (ev.getValue() <= now) {
                String key = ev.getKey();
                ScanThrottle throttle = fileStates.get(key);

                // A path with no throttle state is always allowed; otherwise canRetry sets the
                // okToScan flag carried by the event.
                boolean okToScan = throttle == null ? true : throttle.canRetry();

                eventSubject.onNext(new ChangeEvent(fileTracker.getOriginalKey(key), okToScan));
                keys.add(key);

                if (throttle != null) {
                    throttle.reset(now);
                }
            }
        }

        for (String key : keys) {
            fileTracker.remove(key);
        }
    }

    public final void scheduleSync() {
        long now = requireViewModel(LicenseStore.class).currentTime();
        // Example: with now at 5,000 and nextScheduleTime at 5,600 the call returns; at now 5,601,
        // or with zero stored, a run is requested and nextScheduleTime becomes now plus 1000.
        if (nextScheduleTime != 0L && nextScheduleTime >= now) {
            // an update is already scheduled
            return;
        }
        nextScheduleTime = now + 1000L;
        // The run is requested after a 2000 millisecond delay on the io scheduler, so changes
        // arriving meanwhile are handled together by one dispatch.
        Completable.delay(2000L, TimeUnit.MILLISECONDS, io.reactivex.rxjava3.schedulers.Schedulers.io())
                .then(() -> runPendingUpdates());
    }

    private class WatcherListener implements FileListener {

        @Override
        public void onFileChanged(String path, boolean isDir, Object owner) {
            // Paths rejected by settings are dropped here; deletions below are not filtered this
            // way.
            if (settings.apply(path)) {
                Completable.fromRunnable ( () -> routeFileChange(path, isDir, owner) )
                        .subscribeOn ( io.reactivex.rxjava3.schedulers.Schedulers.io() ).execute();
            }
        }

        @Override
        public void onFileModified(String path, Object owner) {
            if (settings.apply(path)) {
                Completable.fromRunnable ( () -> routeFileModified(path, owner) )
                        .subscribeOn ( io.reactivex.rxjava3.schedulers.Schedulers.io() ).execute();
            }
        }

        @Override
        public void onFileDeleted(String path, Object owner) {
            // The media observer refresh runs under lock on the calling thread, before the
            // deletion is handed to the io scheduler.
            if (mediaObserver != null) {
                synchronized (lock) {
                    mediaObserver.refresh();
                }
            }
            Completable.fromRunnable ( () -> routeFileDeleted(path, owner) )
                    .subscribeOn ( io.reactivex.rxjava3.schedulers.Schedulers.io() ).execute();
        }

        private void handleFileChange(String path, boolean isDir, Object owner) {
            synchronized (lock) {
                if (isDir) {
                    if (scanOnChange) {
                        // watch the new directory too
                        watchPath(path);
                    }
                } else {
                    // drop the state kept for this file if it belongs to the same owner
                    String key = StringUtils.toLowerCaseUs(path);
                    ScanThrottle throttle = fileStates.get(key);
                    if (throttle != null) {
                        if (throttle.isOwnedBy(owner)) {
                            // With the state gone, the next modification from any owner creates a
                            // fresh throttle for this file.
                            fileStates.remove(key);
                        }
                    }
                }
            }
        }

        private void handleFileDeleted(String path, Object owner) {
            synchronized (lock) {
                // clear also from the map for scans
                String key = StringUtils.toLowerCaseUs(path);
                ScanThrottle throttle = fileStates.get(key);
                if (throttle != null) {
                    if (throttle.isOwnedBy(owner)) {
                        fileStates.remove(key);
                    }
                }
                // close observer if the directory was deleted
                FileWatcher observer = watchers.get(path);
                if (observer != null) {
                    observer.stopWatching();
                    watchers.remove(path);
                }
            }
        }

        private void handleFileModified(String path, Object owner) {
            synchronized (lock) {
                long now = requireViewModel(LicenseStore.class).currentTime();

                // fileStates keys are lower-cased, so paths differing only in case share one
                // state, while fileTracker receives the path unchanged.
                String key = StringUtils.toLowerCaseUs(path);
                File f = new File(path);

                ScanThrottle throttle = fileStates.get(key);
                if (throttle == null) {
                    // First modification creates the state with the current time, file length and
                    // owner; that owner's later events update it.
                    throttle = new ScanThrottle(f, now, f.length(), owner);
                    fileStates.put(key, throttle);
                } else if (throttle.isOwnedBy(owner)) {
                    throttle.update(now, f.length());

                    // isPaused makes the pause and the log entry happen once, not on every later
                    // frequent modification.
                    if (throttle.isFrequent() && !throttle.isPaused()) {
                        throttle.pause();
                        logRandomChange(path);
                    }
                } // else -- another owner is modifying the file; its state is left as is

                // only changes from the owning object are scheduled
                if (throttle.isOwnedBy(owner)) {
                    // A delay of zero or less adds no fileTracker entry, yet the scheduleSync
                    // below still runs so earlier pending entries are flushed.
                    long delay = throttle.computeDelay();
                    if (delay > 0L) {
                        fileTracker.put(path, delay);
                    }

                    // always reschedule
                    scheduleSync();
                }
            }
        }

        private void routeFileChange(String path, boolean isDir, Object owner) {
            handleFileChange(path, isDir, owner);
        }

        private void routeFileDeleted(String path, Object owner) {
            handleFileDeleted(path, owner);
        }

        private void routeFileModified(String path, Object owner) {
            handleFileModified(path, owner);
        }

        private void logRandomChange(String path) {
            Logger2.getInstance().forClass(FileWatcherLog.class)
                    .with("fileName", path)
                    .log("DEBUG_TAG random changing file detected");
        }
    }
}
