package unnamed;

import android.os.FileObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * The real-time protection's watch on the storage: at the level DOWNLOADS the Download folder of
 * each drive, at EVERYWHERE the drives themselves, at DISABLED nothing. Each file written or moved
 * into a watched folder comes out of getEvents.
 */
public class RealtimeMonitor {
    public final StorageDriveSource drives;
    public final PublishSubject<DownloadedFile> events = PublishSubject.create();
    public final List<FileObserver> observers = new ArrayList<>();
    public RealtimeState current;

    public RealtimeMonitor(StorageDriveSource drives) {
        this.drives = drives;
    }

    /**
     * Stops the folders watched before and watches those of the level.
     */
    public Observable<RealtimeState> start(DownloadPolicy option) {
        return Observable.fromCallable(() -> {
            synchronized (this) {
                for (FileObserver observer : observers) {
                    observer.stopWatching();
                }
                observers.clear();
                List<String> folders = new ArrayList<>();
                if (option != DownloadPolicy.DISABLED) {
                    for (String drive : drives.getStorageDrives()) {
                        File folder = option == DownloadPolicy.DOWNLOADS ? new File(drive, "Download") : new File(drive);
                        if (folder.isDirectory()) {
                            folders.add(folder.getPath());
                            FileObserver observer = new FileObserver(folder, FileObserver.CLOSE_WRITE | FileObserver.MOVED_TO) {
                                @Override
                                public void onEvent(int event, String path) {
                                    if (path != null) {
                                        events.onNext(new DownloadedFile(new File(folder, path).getPath()));
                                    }
                                }
                            };
                            observer.startWatching();
                            observers.add(observer);
                        }
                    }
                }
                current = new RealtimeState(option, folders);
                return current;
            }
        });
    }

    public synchronized int getCount() {
        return current == null ? 0 : current.folders.size();
    }

    /**
     * The state is the latest start's, and it watches a folder.
     */
    public synchronized boolean matches(RealtimeState state) {
        return state == current && !state.folders.isEmpty();
    }

    public Observable<DownloadedFile> getEvents() {
        return events;
    }
}
