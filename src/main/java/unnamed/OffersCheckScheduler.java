/*
 * Keeps a sorted set of future check times and schedules an OffersCheckService job through
 * JobScheduler for the earliest one. schedule only records a time, and rescheduleNext first drops
 * times already past and then schedules the earliest remaining time, so a recorded time has no
 * effect until rescheduleNext or scheduleJob runs. cancelAll clears the set and cancels the job.
 * Every job uses the same fixed id, so scheduling a new job replaces the pending one.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import androidx.core.content.ContextCompat;

import com.quanorix.specialoffers.domain.OffersCheckService;

import java.time.Clock;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.Collection;
import java.util.TreeSet;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class OffersCheckScheduler implements CheckScheduler {

    public static final Companion Companion = new Companion(null);

    public final Context context;

    public final Clock clock;

    /**
     * Natural LocalDateTime order makes first() the earliest time, and duplicate times collapse
     * into a single entry.
     */
    public final TreeSet<LocalDateTime> scheduledTimes;

    public OffersCheckScheduler(Clock clock, Context appContext) {
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        this.clock = clock;
        this.context = appContext;
        this.scheduledTimes = SetBuilders.treeSetOf(new LocalDateTime[0]);
    }

    @Override
    public void rescheduleNext() {
        Collection<LocalDateTime> collection = this.scheduledTimes;
        // Times strictly before now are removed and a time equal to now is kept. now() is read
        // again for each element.
        final Function1 function1 = localDateTime -> Boolean.valueOf(((LocalDateTime) localDateTime).isBefore(now()));
        collection.removeIf(localDateTime -> (boolean) ((Boolean) function1.invoke(localDateTime)));
        if (!this.scheduledTimes.isEmpty()) {
            LocalDateTime first = this.scheduledTimes.first();
            Intrinsics.checkNotNullExpressionValue(first, "first(...)");
            scheduleJob(first);
        }
    }

    @Override
    public void scheduleJob(LocalDateTime scheduleAfter) {
        Intrinsics.checkNotNullParameter(scheduleAfter, "scheduleAfter");
        // The minimum latency is the gap from now to the target. For example, a target 90 seconds
        // ahead gives 90000 ms.
        Duration durationBetween = Duration.between(now(), scheduleAfter);
        ComponentName componentName = new ComponentName(this.context, (Class<?>) OffersCheckService.class);
        // The same job id is used when cancelling.
        JobInfo jobInfoBuild = new JobInfo.Builder(420000, componentName).setMinimumLatency(durationBetween.toMillis()).setRequiresCharging(false).build();
        // Without a JobScheduler service, the request is dropped without an error.
        JobScheduler jobScheduler = (JobScheduler) ContextCompat.getSystemService(this.context, JobScheduler.class);
        if (jobScheduler != null) {
            jobScheduler.schedule(jobInfoBuild);
        }
    }

    @Override
    public void cancelAll() {
        this.scheduledTimes.clear();
        JobScheduler jobScheduler = (JobScheduler) ContextCompat.getSystemService(this.context, JobScheduler.class);
        if (jobScheduler != null) {
            jobScheduler.cancel(420000);
        }
    }

    @Override
    public void schedule(LocalDateTime localDateTime) {
        // Null times, times in the past and a time exactly equal to now are ignored.
        if (localDateTime == null || !localDateTime.isAfter(now())) {
            return;
        }
        this.scheduledTimes.add(localDateTime);
    }

    /**
     * All time checks read the injected clock, so a fixed clock makes them repeatable.
     */
    public final LocalDateTime now() {
        return LocalDateTime.now(this.clock);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public Companion() {
        }
    }
}
