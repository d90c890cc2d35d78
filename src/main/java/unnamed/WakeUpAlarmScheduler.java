/*
 * Sets a CoreService wake-up alarm while the app has been recently active, low on memory or newly
 * created. onActivity and checkAndWake are the entry points, and both go through scheduleIfDue.
 * That method sets a ten-second alarm only if more than nine seconds have passed since the last
 * one. createdAt and the three last-event stamps all come from SystemClock.elapsedRealtime, and
 * three-minute windows around them decide whether checkAndWake reschedules.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.quanorix.next.feature.coreservice.CoreService;

public class WakeUpAlarmScheduler {
    public final Context context;
    public long lastActivityTime;
    public long lastAlarmTime;
    public long lastLowMemoryCheck;
    /**
     * lastAlarmTime starts at 0, so the first alarm is due once the device has been up more than
     * nine seconds.
     */
    public final long createdAt = SystemClock.elapsedRealtime();

    public WakeUpAlarmScheduler(Context context) {
        this.context = context;
    }

    public void scheduleIfDue() {
        if (isAlarmDue()) {
            scheduleAlarm();
        }
    }

    public final boolean isLowMemory() {
        try {
            ActivityManager activityManager = (ActivityManager) this.context.getSystemService("activity");
            if (activityManager == null) {
                // A missing ActivityManager, or any failure below, counts as low memory, which
                // favors scheduling.
                return true;
            }
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);
            return memoryInfo.lowMemory;
        } catch (Throwable e) {
            Logger2.get().forClass(getClass()).withThrowable(e).log("fdf3a112dce4041e38b01eaca48767476fe2255853edb2bf441533c7884a052b");
            return true;
        }
    }

    public void onActivity() {
        // The activity window is refreshed before scheduling, so for the next three minutes
        // checkAndWake schedules without querying memory.
        this.lastActivityTime = SystemClock.elapsedRealtime();
        scheduleIfDue();
    }

    public void checkAndWake() {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Inside any recent window the memory query is skipped. Only outside all three is memory
        // checked, and a low reading opens a new three-minute window.
        if (wasCreatedRecently(elapsedRealtime) || wasLowMemoryRecently(elapsedRealtime) || wasActivityRecently(elapsedRealtime)) {
            scheduleIfDue();
        } else if (isLowMemory()) {
            this.lastLowMemoryCheck = SystemClock.elapsedRealtime();
            scheduleIfDue();
        }
    }

    // Sets an alarm that starts CoreService with the wake-up action ten seconds from now.
    public final void scheduleAlarm() {
        try {
            Context applicationContext = this.context.getApplicationContext();
            Intent intent = new Intent(applicationContext, (Class<?>) CoreService.class);
            intent.setPackage(applicationContext.getPackageName());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction("WAKE_UP_ACTION_ID");
            PendingIntent service = PendingIntent.getService(applicationContext, 1, intent, 1140850688);
            AlarmManager alarmManager = (AlarmManager) applicationContext.getSystemService("alarm");
            // With no AlarmManager nothing is set and lastAlarmTime stays unchanged, so the next
            // call is still due.
            if (alarmManager != null) {
                alarmManager.set(3, SystemClock.elapsedRealtime() + 10000, service);
                // Recorded only after set returns; isAlarmDue measures from this stamp.
                this.lastAlarmTime = SystemClock.elapsedRealtime();
            }
        } catch (Throwable e) {
            Logger2.get().forClass(getClass()).withThrowable(e).log("ccfbc7151ec9f50b110c52aebb42175ad6a0a77b6dbe9ffde48b92887f5dab37");
        }
    }

    public final boolean isAlarmDue() {
        // The 9000 ms gap is shorter than the 10-second delay, e.g. an alarm at 100000 makes a new
        // one due from 109001, before the first fires at 110000.
        return SystemClock.elapsedRealtime() - this.lastAlarmTime > 9000;
    }

    // The following checks use a window of three minutes.
    public final boolean wasLowMemoryRecently(long now) {
        // The comparison is strict, so exactly 180000 ms after the stamp is outside. Both
        // last-event stamps start at 0, so before they are set these windows hold only in the
        // first three minutes of uptime.
        return now - this.lastLowMemoryCheck < 180000L;
    }

    public final boolean wasActivityRecently(long now) {
        return now - this.lastActivityTime < 180000L;
    }

    /**
     * createdAt is fixed at construction, so this window covers the first three minutes of this
     * object's life.
     */
    public final boolean wasCreatedRecently(long now) {
        return now - this.createdAt < 180000L;
    }
}
