package unnamed;

import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.function.Supplier;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

/**
 * The scan of what an on-access scan is given (ScanOnInstallController): one ScanWorker whose one
 * batch is every item of the settings' tasks, scanned in one session of the engine.
 */
public class ScanPipeline extends ScanWorker {

    public ScanPipeline(PackageManager packageManager, DnaSampleReporter sampleReporter, ScanSettings3 settings,
                        CloudMaintenanceController sessions) {
        super(new WorkerWatchdog(0), packageManager, sampleReporter, itemsOnce(settings.getTasks()), settings, sessions, false);
    }

    /**
     * The items of the tasks on the first call, none after it.
     */
    public static Supplier<List> itemsOnce(List tasks) {
        Iterator<ScanTask> pending = tasks.iterator();
        return () -> {
            List items = new ArrayList();
            while (pending.hasNext()) {
                for (FileItem item : pending.next().createEngine()) {
                    items.add(item);
                }
            }
            return items;
        };
    }

    /**
     * Scans on the scheduler and gives the result: the items scanned and the threats among them.
     */
    public Single<Result> setScheduler(Scheduler scheduler) {
        return run(scheduler).first(new Result(Collections.emptyList(), Collections.emptyList()));
    }

    public Completable getSource() {
        return release();
    }
}
