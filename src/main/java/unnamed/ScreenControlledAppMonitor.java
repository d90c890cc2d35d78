/*
 * Passes on app events only while the screen is on. Each event from the app-monitoring repository
 * is paired with the latest visibility value, kept if that value is true, unwrapped and delivered
 * on the Android main thread. withLatestFrom drops events that arrive before the visibility stream
 * has emitted anything.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;

public final class ScreenControlledAppMonitor {

    public final Observable screenOnState;

    public ScreenControlledAppMonitor(AppMonitoringRepository appMonitoring,
                                      ScreenVisibilityTracker isScreenOnUpdates) {

        Intrinsics.checkNotNullParameter(appMonitoring, "appMonitoring");
        Intrinsics.checkNotNullParameter(isScreenOnUpdates, "isScreenOnUpdates");

        // App events are only passed on while the screen is on.
        this.screenOnState = appMonitoring.getEvents()
                .withLatestFrom(isScreenOnUpdates.observeVisibility(), ScreenOnCombiner.instance)
                .filter(ScreenOnFilter.instance::test)
                .map(ScreenOnEventExtractor.instance)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(screenOnState, "observeOn(...)");
    }

    public final Observable getScreenOnState() {
        return screenOnState;
    }
}
