/*
 * Emits whether the screen is on. The state store's flow is converted to an Rx Observable and each
 * state is mapped through ScreenOnMapper. Before those values, a reading from the display monitor
 * is emitted.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.rx3.RxConvertKt;

public final class ScreenVisibilityTracker
        implements Checkable2 {

    public final SubscriptionStateStore screenStateMonitor;
    public final ScreenStateMonitor screen;

    public ScreenVisibilityTracker(
            SubscriptionStateStore screenStateMonitor,
            ScreenStateMonitor screen) {
        this.screenStateMonitor = screenStateMonitor;
        this.screen = screen;
    }

    public final Observable observeVisibility() {
        return RxConvertKt.asObservable(screenStateMonitor.getFlow(),
                        EmptyCoroutineContext.INSTANCE)
                .map(ScreenOnMapper.INSTANCE)
                .startWith(Observable.fromCallable(this::isScreenVisible))
                .distinctUntilChanged();
    }

    private Boolean isScreenVisible() {
        return screen.isAnyDisplayOn();
    }

}
