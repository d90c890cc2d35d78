/*
 * Keeps one exact alarm per work item. The system id stored for a WorkGenerationalId through the
 * database's systemIdInfoDao serves as the PendingIntent request code, so scheduling reuses an
 * existing id, and removal cancels the alarm before deleting the stored id. cancelAlarm and
 * setExactAlarm both build the intent with CommandHandler.createDelayMetIntent and the same
 * request code, which is what lets a cancel match the alarm that was set.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;

import androidx.work.impl.WorkDatabase;

public abstract class AlarmScheduler2 {
    public static final String logTag;

    static {
        logTag = Logger13.tag("Alarms");
    }

    public static void removeScheduledAlarm(Context context, WorkDatabase workDatabase,
            WorkGenerationalId workGenerationalId) {
        EntryRegistry systemIdInfoDao = workDatabase.systemIdInfoDao();
        SystemIdInfo systemIdInfo = systemIdInfoDao.getSystemIdInfo(workGenerationalId);
        if (systemIdInfo != null) {
            cancelAlarm(context, workGenerationalId, systemIdInfo.systemId);
            Logger13.get().debug(logTag,
                    "Removing SystemIdInfo for workSpecId (" + workGenerationalId + ")");
            systemIdInfoDao.removeSystemIdInfo(workGenerationalId);
        }
    }

    public static void cancelAlarm(Context context, WorkGenerationalId workGenerationalId,
            int alarmId) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
        // FLAG_NO_CREATE makes getService return null when no matching PendingIntent exists, so
        // nothing is cancelled for work that never had an alarm.
        PendingIntent service = PendingIntent.getService(context, alarmId,
                androidx.work.impl.background.systemalarm.CommandHandler.createDelayMetIntent(context,
                        workGenerationalId),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        if (service != null && alarmManager != null) {
            Logger13.get().debug(logTag,
                    "Cancelling existing alarm with (workSpecId, systemId) (" + workGenerationalId + ", " + alarmId + ")");
            alarmManager.cancel(service);
        }
    }

    public static void scheduleAlarm(Context context, WorkDatabase workDatabase,
            WorkGenerationalId workGenerationalId, long timeMillis) {
        EntryRegistry systemIdInfoDao = workDatabase.systemIdInfoDao();
        SystemIdInfo systemIdInfo = systemIdInfoDao.getSystemIdInfo(workGenerationalId);
        // An existing id is reused: the old alarm is cancelled first, then replaced at the new
        // time under the same request code.
        if (systemIdInfo != null) {
            cancelAlarm(context, workGenerationalId, systemIdInfo.systemId);
            setExactAlarm(context, workGenerationalId, systemIdInfo.systemId, timeMillis);
            return;
        }
        // Only a work item with no stored id gets a fresh one, and it is saved before the alarm is
        // set so later cancel and remove calls can find it.
        int alarmId = new SystemIdGenerator(workDatabase).nextId();
        systemIdInfoDao.insertSystemIdInfo(PersistentIds.create(workGenerationalId, alarmId));
        setExactAlarm(context, workGenerationalId, alarmId, timeMillis);
    }

    public static void setExactAlarm(Context context, WorkGenerationalId workGenerationalId,
            int alarmId, long timeMillis) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
        PendingIntent service = PendingIntent.getService(context, alarmId,
                androidx.work.impl.background.systemalarm.CommandHandler.createDelayMetIntent(context,
                        workGenerationalId),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        if (alarmManager != null) {
            // Type 0 is AlarmManager.RTC_WAKEUP, so timeMillis is wall-clock epoch time and the
            // alarm wakes the device; if no AlarmManager is available, the call is skipped
            // silently.
            alarmManager.setExact(0, timeMillis, service);
        }
    }
}
