/*
 * Feeds report uploads to WorkManager so that only a few run at a time. offerReport puts a report
 * into a bounded queue and schedules a drain on the executor. An observer on all work tagged
 * "charon-worker" recounts the free slots on each change and then drains too. Draining moves as
 * many queued reports as there are free slots into one-time work requests. availableSlots is
 * shared state: observer updates reset it, and each drain lowers it by the number of reports sent.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.quanorix.charon.next.feature.charon.domain.dispatcher.SendCharonReportWorker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class CharonReportBatcher implements ScreenContract {
    public final WorkManager workManager;
    public final Executor executor;
    /**
     * Bounded to 100 entries, so offer returns false rather than blocking when the queue is full.
     */
    public final BlockingQueue<ArchivePaths> pendingReports = new LinkedBlockingQueue(100);
    /**
     * Starts at 0, so nothing is sent until the first work-info update has set the slot count.
     */
    public int availableSlots = 0;

    public CharonReportBatcher(WorkManager workManager, Executor executor) {
        this.workManager = workManager;
        this.executor = executor;
        // Registration is handed to the executor, so the observer may not be attached yet when the
        // constructor returns.
        startObserving();
    }

    public final void observeWorkInfo(LiveData<List<WorkInfo>> liveData) {
        // LiveData.observeForever must be called on the main thread and keeps the observer
        // attached with no lifecycle owner; each emission recounts the slots.
        liveData.observeForever(workInfo -> updateAvailableSlots((List) workInfo));
    }

    public final void drainPendingReports() {
        if (this.availableSlots > 0) {
            LinkedList linkedList = new LinkedList();
            // drainTo moves at most availableSlots items, in queue order; with 3 slots and 7
            // queued reports, 3 are taken and 4 stay queued.
            int drained = this.pendingReports.drainTo(linkedList, this.availableSlots);
            if (drained > 0) {
                // Slots are taken off at once, so a later drain before the next work-info update
                // sees only what is left.
                this.availableSlots -= drained;
                enqueueReports(linkedList);
            }
        }
    }

    public final void enqueueReports(List<ArchivePaths> list) {
        ArrayList<OneTimeWorkRequest> requests = new ArrayList<>(list.size());
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        // One builder serves every request: each build() uses the input data set just before it,
        // so each request carries its own report, network constraint, tag and linear 5-second
        // backoff.
        OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(SendCharonReportWorker.class).addTag("charon-worker").setBackoffCriteria(BackoffPolicy.LINEAR, 5L, TimeUnit.SECONDS).setConstraints(constraints);
        Iterator<ArchivePaths> it = list.iterator();
        while (it.hasNext()) {
            // Each report writes itself into a fresh Data.Builder through putInto.
            requests.add(requestBuilder.setInputData(it.next().putInto(new Data.Builder()).build()).build());
        }
        // drainPendingReports calls this only when at least one report was drained, so the list
        // reaching here has entries.
        this.workManager.enqueue(requests);
    }

    public boolean offerReport(ArchivePaths archivePaths) {
        boolean offered = this.pendingReports.offer(archivePaths);
        if (offered) {
            // The drain runs on the executor, not on the caller's thread.
            this.executor.execute(() -> this.drainPendingReports());
        }
        return offered;
    }

    // Allows up to five reports in flight, minus the work that is still pending or running.
    public final void updateAvailableSlots(List<WorkInfo> list) {
        // Reset to 5 on each update. For example, two RUNNING works and one ENQUEUED work give 5 -
        // 3 = 2 slots, while SUCCEEDED, FAILED and CANCELLED works are not counted. More than five
        // active works give a negative count, which drainPendingReports treats as no free slots.
        this.availableSlots = 5;
        if (!list.isEmpty()) {
            for (WorkInfo workInfo : list) {
                WorkInfo.State state = workInfo.getState();
                switch (state) {
                    case ENQUEUED:
                    case RUNNING:
                    case BLOCKED:
                        this.availableSlots--;
                        break;
                }
            }
        }
        // Draining right after the recount sends queued reports as soon as earlier work has left
        // the active states.
        drainPendingReports();
    }

    public final void startObserving() {
        // Uses the same tag that enqueueReports puts on every request, so only this batcher's work
        // is counted.
        LiveData<List<WorkInfo>> workInfos = this.workManager.getWorkInfosByTagLiveData("charon-worker");
        this.executor.execute(() -> {
            observeWorkInfo(workInfos);
        });
    }
}
