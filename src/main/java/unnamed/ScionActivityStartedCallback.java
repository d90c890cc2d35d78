/*
 * Task that reports an activity start: doWork passes the activity's id and the inherited endTime
 * to the listener taken from the component's timeInterceptor.
 */
package unnamed;

import android.app.Activity;

import java.util.Objects;

public final class ScionActivityStartedCallback
        extends LifecycleTaskBase {

    public final Activity activity;
    public final MeasurementContext scionComponent;

    public ScionActivityStartedCallback(MeasurementContext scionComponent, Activity activity) {
        // The base task receives the component's timeInterceptor and true.
        super(scionComponent.timeInterceptor, true);
        this.activity = activity;
        this.scionComponent = Objects.requireNonNull(scionComponent);
    }

    @Override
    public final void doWork() {
        ((ScionActivityListener) Guards.checkNotNull(scionComponent.timeInterceptor.getProvider()))
                .onActivityStartedByScionActivityInfo(ActivityIds.fromActivity(activity), endTime);
    }

}
