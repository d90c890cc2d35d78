/*
 * Runs the measurement service's save-instance-state handling for one activity as a lifecycle
 * task, passing the activity's id, the result receiver and the inherited endTime.
 */
package unnamed;

import android.app.Activity;

public final class ActivityStateSaver extends LifecycleTaskBase {
	public final Activity activity;
	public final BlockingResultReceiver activityInfo;
	public final MeasurementContext owner;

	public ActivityStateSaver(MeasurementContext sCtx,
					Activity activity, BlockingResultReceiver activityInfo) {

		// Only the context's sdk and the flag true go to the base task.
		super(sCtx.sdk, true);

		this.activity = activity;
		this.activityInfo = activityInfo;
		this.owner = sCtx;
	}

	@Override
	public final void doWork() {
		((MeasurementService) ServicePreconditions.checkNotNull(owner.sdk.getService()))
				.onActivitySaveInstanceStateByScionActivityInfo(ActivityIds.fromActivity(activity), activityInfo, endTime);
	}
}
