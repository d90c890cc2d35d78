/*
 * Sends one measurement event through an analytics client at most once every 30 minutes.
 * getInstance creates a shared instance from the dependencies given on its first call.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;

public final class MeasurementReporter {

    public final TaskFactory analytics;
    public final MeasurementDependencies dependencies;
    /**
     * -1 means nothing has been sent yet. The time is set only after a successful send, so a
     * failed send does not start the wait.
     */
    public final AtomicLong lastSentTime = new AtomicLong(-1L);
    public static MeasurementReporter instance;

    public MeasurementReporter(Context context, MeasurementDependencies dependencies) {
        this.analytics = AnalyticsFactory.create(context, ClientOptions.builder()
                .setApi("measurement:api")
                .build());
        this.dependencies = dependencies;
    }

    public static MeasurementReporter getInstance(MeasurementDependencies dependencies) {
        if (instance == null) {
            // Once created, dependencies passed on later calls are ignored.
            instance = new MeasurementReporter(dependencies.getContext(), dependencies);
        }
        return instance;
    }

    public final synchronized void sendEventIfDue(int category, int eventId, long startTime, long endTime, int value) {
        long now = dependencies.getClock().currentTimeMillis();
        // Sends at most once per 30 minutes
        if (lastSentTime.get() == -1L || now - lastSentTime.get() > 1800000L) {
            // Most fields are fixed; only eventId, the start and end times and value come from the
            // arguments.
            ParcelableResult result = new ParcelableResult(
                    36301,
                    eventId,
                    0,
                    startTime,
                    endTime,
                    null,
                    null,
                    0,
                    value);
            analytics.createTask(new TaskRequest(0, Arrays.asList(result)))
                    .addSuccessListener(v -> lastSentTime.set(now));
        }
    }
}
