/*
 * Tracks failed device-admin password attempts and the intruder captures that arrive after them.
 * It raises an alert on the next successful unlock if enough time has passed. A failure records
 * the time of the first failure, but only when the intruder alert setting is on. While that time
 * is set, captures are queued. On success, if captures are queued and the timeout has elapsed, a
 * health command is sent and an alert activity opens with one chosen capture. Success always
 * clears the state.
 */
package unnamed;

import com.quanorix.ems.antitheft.core.handlerannotations.PortalActive;
import com.quanorix.ems.antitheft.core.handlerannotations.PremiumMode;
import com.quanorix.framework.commands.Handler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class IntruderAlertHandler extends BaseFeature {
    public List pendingAlerts = new ArrayList();
    public long firstFailureTime = 0;

    public final int getAlertTimeoutMs() {
        // The setting is read as seconds and converted to milliseconds, for example 30 becomes
        // 30000.
        return ((Integer) SettingsStore.getSettingValue(AntiTheftKeys2.alertTimeoutKey)).intValue() * 1000;
    }

    public final ImageSource selectLatestAlert(List list) {
        // Sorts the caller's list in place, oldest timestamp first, so the last element is the
        // newest.
        Collections.sort(list, (Comparator<ImageSource>) (first, second) -> Long.compare(first.getTimestamp(), second.getTimestamp()));
        int size = list.size();
        int lastIndex = size - 1;
        ImageSource latest = (ImageSource) list.get(lastIndex);
        // A capture taken within the last 10 seconds is skipped in favour of the one before it
        if (getViewModel(LicenseStore.class).currentTime() - latest.getTimestamp() <= 10000 && lastIndex > 0) {
            return (ImageSource) list.get(size - 2);
        }
        return latest;
    }

    @PortalActive
    @PremiumMode
    @Handler(declaredIn = AppEvents.class, key = "DEVICE_ADMIN_PASSWORD_SUCCEED")
    private void onPasswordSucceeded() {
        // All three conditions must hold: a failure was recorded, at least one capture is queued,
        // and the current time is strictly later than the first failure plus the timeout.
        if (this.firstFailureTime > 0 && !this.pendingAlerts.isEmpty() && getViewModel(LicenseStore.class).currentTime() > this.firstFailureTime + getAlertTimeoutMs()) {
            getCommands().target(CommandDispatcher.class).sendCommand(DefaultsHolder3.appHealthDelegate, "APP_HEALTH_INTRUDER_ALERT");
            ActivityResolver.startActivity(IntruderAlertActivity.class, IntruderAlertActivity.createIntent(selectLatestAlert(this.pendingAlerts)));
        }
        // The reset runs whether or not an alert fired, so the next failure starts a fresh window.
        this.firstFailureTime = 0L;
        this.pendingAlerts = new ArrayList();
    }

    @PortalActive
    @PremiumMode
    @Handler(declaredIn = AppEvents.class, key = "DEVICE_ADMIN_PASSWORD_FAILED")
    private void onPasswordFailed() {
        // Only the first failure in a window sets the time, so later failures do not push the
        // timeout start forward.
        if (((Boolean) SettingsStore.getSettingValue(AntiTheftKeys2.intruderAlertEnabledKey)).booleanValue() && this.firstFailureTime == 0) {
            this.firstFailureTime = getViewModel(LicenseStore.class).currentTime();
        }
    }

    @PortalActive
    @PremiumMode
    @Handler(declaredIn = AntiTheftEvents.class, key = "PROACTIVE_PROTECTION_INTRUDER_ALERT")
    public void onIntruderAlert(ImageSource alert) {
        // Captures that arrive before any recorded failure are dropped.
        if (this.firstFailureTime > 0) {
            this.pendingAlerts.add(alert);
        }
    }
}
