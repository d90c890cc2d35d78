/*
 * While enabled, subscribes to screen-on and screen-off events and runs a timer-driven check that
 * tries to collapse the status-bar panels. Screen-off stops the check and screen-on restarts it.
 * When a collapse attempt reports false, the handler disables itself, which unsubscribes it and
 * stops the timer.
 */
package unnamed;

import com.quanorix.framework.commands.Handler;
import com.quanorix.framework.commands.InactiveHandler;

import java.util.Arrays;
import java.util.List;

public class ScreenStateHandler extends DeviceLockStateHandler implements SettableFlag {
    public static final List screenEvents = Arrays.asList(new DrawerEventKey[]{AppEvents.SCREEN_ON, AppEvents.SCREEN_OFF});

    public Runnable refreshTask;
    public ScheduledTimeout timer;

    public ScreenStateHandler() {
        ScreenStateHandler handler = this;
        this.refreshTask = () -> handler.onTimerTick();
    }

    private void onTimerTick() {
        if (!query(StatusBarExpander.class).collapsePanels()) {
            setEnabled(false);
        }
    }

    @Override
    public Class getEntityClass() {
        return SettableFlag.class;
    }

    public final void startTimer() {
        // Stopping first keeps at most one pending timer, even when screen-on arrives while one is
        // already scheduled.
        stopTimer();
        this.timer = new ScheduledTimeout(this.refreshTask, 100);
        this.timer.scheduleNext();
    }

    public final void stopTimer() {
        if (this.timer != null) {
            this.timer.cancel();
            this.timer = null;
        }
    }

    @Handler(declaredIn = AppEvents.class, key = "SCREEN_OFF")
    @InactiveHandler
    public void onScreenOff() {
        stopTimer();
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Subscription and timer state follow the same flag, so disabling also stops the check.
        getEventBus().setSubscribed(this, screenEvents, enabled);
        if (enabled) {
            startTimer();
        } else {
            stopTimer();
        }
    }

    @Handler(declaredIn = AppEvents.class, key = "SCREEN_ON")
    @InactiveHandler
    public void onScreenOn() {
        startTimer();
    }
}
