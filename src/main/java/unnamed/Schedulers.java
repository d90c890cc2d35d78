/*
 * Sets up work schedulers backed by a WorkDatabase and feeds them work. createBestScheduler always
 * returns a SystemJobScheduler after enabling SystemJobService. scheduleEligibleWork reads and
 * timestamps pending work inside one transaction, then hands one batch to every active Controller
 * and another to every inactive one. registerExecutionListener reruns that step on the given
 * executor each time the processor reports an execution.
 */
package unnamed;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public abstract class Schedulers {
    public static final String TAG = WorkLogger.createTag("Schedulers");

    public static Controller createBestScheduler(Context context, WorkDatabase workDatabase, Configuration configuration) {
        SystemJobScheduler systemJobScheduler = new SystemJobScheduler(context, workDatabase, configuration);
        ComponentHelper.setComponentEnabled(context, SystemJobService.class, true);
        WorkLogger.get().debug(TAG, "Created SystemJobScheduler and enabled SystemJobService");
        return systemJobScheduler;
    }

    /**
     * Every spec in the list gets the same clock reading; an empty list skips reading the clock at
     * all.
     */
    public static void setLastEnqueueTime(WorkSpecDao workSpecDao, Clock5 clock, List list) {
        if (list.size() > 0) {
            long now = clock.now();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                workSpecDao.setScheduledTime(((Feature2) it.next()).id, now);
            }
        }
    }

    public static void registerExecutionListener(final List list, WorkProcessor processor, final Executor executor, final WorkDatabase workDatabase, final Configuration configuration) {
        // The listener only queues a task; tagging and rescheduling run later on the executor.
        processor.addExecutionListener((workId, flag) -> executor.execute(() -> {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((Controller) it.next()).setTag(workId.getTag());
            }
            // Runs only after every controller has received the tag of the work just reported.
            Schedulers.scheduleEligibleWork(configuration, workDatabase, list);
        }));
    }

    public static void scheduleEligibleWork(Configuration configuration, WorkDatabase workDatabase, List list) {
        List<Feature2> eligibleWork;
        List<Feature2> allEligibleWork;
        // With no controllers there is nothing to feed, so the database is not touched.
        if (list == null || list.size() == 0) {
            return;
        }
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        // The reads and the enqueue-time updates share one transaction so the batches match the
        // timestamps written; the finally block ends it even if a query throws, and it is marked
        // successful only when the whole try completes.
        workDatabase.beginTransaction();
        try {
            List<Feature2> scheduledWork = workSpecDao.getScheduledWork();
            setLastEnqueueTime(workSpecDao, configuration.getClock(), scheduledWork);
            // Eligible work is capped by the configuration's scheduler limit, and already
            // scheduled work is then appended, so active controllers receive both.
            eligibleWork = workSpecDao.getEligibleWork(configuration.getMaxSchedulerLimit());
            setLastEnqueueTime(workSpecDao, configuration.getClock(), eligibleWork);
            if (scheduledWork != null) {
                eligibleWork.addAll(scheduledWork);
            }
            // Inactive controllers draw from a separate query with a fixed cap of 200 items, and
            // this batch gets no enqueue-time update.
            allEligibleWork = workSpecDao.getAllEligibleWork(200);
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }
        if (eligibleWork.size() > 0) {
            // The array is built after the commit, and every active controller receives the same
            // array instance.
            Feature2[] feature2Arr = (Feature2[]) eligibleWork.toArray(new Feature2[eligibleWork.size()]);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Controller controller = (Controller) it.next();
                if (controller.isActive()) {
                    controller.addModules(feature2Arr);
                }
            }
        }
        if (allEligibleWork.size() > 0) {
            Feature2[] feature2Arr2 = (Feature2[]) allEligibleWork.toArray(new Feature2[allEligibleWork.size()]);
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                Controller controller2 = (Controller) it2.next();
                // Only inactive controllers take this batch, so no controller receives both arrays
                // in one pass.
                if (!controller2.isActive()) {
                    controller2.addModules(feature2Arr2);
                }
            }
        }
    }
}
