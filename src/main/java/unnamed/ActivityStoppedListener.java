/*
 * Background task that reports an activity's stop to the consent service. It passes an id derived
 * from the activity and the endTime inherited from the base task.
 */
package unnamed;

import android.app.Activity;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Objects;

public final class ActivityStoppedListener extends LifecycleTaskBase {
    public final Activity activity;
    public final MeasurementContext owner;

    public ActivityStoppedListener(MeasurementContext context, Activity activity) {
        super(context.client, true);
        this.activity = activity;
        Objects.requireNonNull(context);
        this.owner = context;
    }

    /**
     * Throws NullPointerException if the client has no service yet, so the report is never
     * silently dropped.
     */
    @Override
    public final void doWork() {
        ((ConsentManager) Preconditions.checkNotNull(this.owner.client.getService())).onActivityStoppedByScionActivityInfo(ActivityIds.fromActivity(this.activity), this.endTime);
    }
}
