/*
 * Holds commands and actions due at given times and arms timers so due items run once their time
 * has come and the network allows it. Scheduling drops an earlier entry for the same command or
 * action unless flag 8 is set, adds the new one, then calls updateAlarm, which finds the earliest
 * pending time in each of three flag groups for rescheduleAlarms. Every alarm path ends in
 * dispatchDueActions, which posts executeDueActions to a handler; it takes due items off the list,
 * sends commands through EventBus3, posts actions to the main thread and re-arms if anything ran.
 */
package unnamed;

import android.os.Looper;

import java.util.LinkedList;
import java.util.TimeZone;

public class AlarmScheduler extends BaseDialog implements AuthSession {
    /**
     * One Runnable instance, made in the constructor, is handed to postReplacing on every arm in
     * scheduleSystemAlarm; running it leads to dispatchDueActions.
     */
    public Runnable alarmAction;
    /**
     * Pending items in insertion order, not sorted by time; updateAlarm scans all of them for the
     * earliest times, collectDueActions removes the ones it returns, and onDeprecatedEvent clears
     * it.
     */
    public final LinkedList<ScheduledItem> scheduledActions = new LinkedList<>();

    /**
     * Entry holding either a command or a named action with its due time and flags: mask 7 names
     * the connectivity it needs, 8 lets it coexist with earlier entries, 16 makes it waking, 32
     * puts it in the group armed only by the in-process timer.
     */
    public class ScheduledItem {
        public final Action action;
        public String actionName;
        public final CommandRequest command;
        public final int flags;
        /**
         * Set when an item is due but its network needs are unmet; the item stays listed, is left
         * out of updateAlarm, is logged as pending only once, and still runs on a later pass once
         * the network matches.
         */
        public boolean executed = false;
        /**
         * Due time on the Clock6 time base; rescheduleAlarms shifts it to wall-clock time for
         * WakeUpScheduler.
         */
        public final long sendAtTime;

        public ScheduledItem(CommandRequest cmdRequest, long sendAtTime, int flags) {
            this.sendAtTime = sendAtTime;
            this.command = cmdRequest;
            this.action = null;
            this.flags = flags;
        }

        public ScheduledItem(String actionName, Action action, long sendAtTime, int flags) {
            this.sendAtTime = sendAtTime;
            this.actionName = actionName;
            this.action = action;
            this.command = null;
            this.flags = flags;
        }

        /**
         * Command name when a command is held, otherwise the action name, or an empty string when
         * neither is set.
         */
        public final String getDescription() {
            if (this.command != null) {
                return this.command.getDescriptor().getName();
            }
            return this.action != null ? this.actionName : "";
        }

        /**
         * Value 16; updateAlarm tests 32 first, so an item with both bits counts in the flag-32
         * group.
         */
        public final boolean checkWakeupFlag() {
            return (this.flags & 16) != 0;
        }

        public final boolean checkNonWakeupFlag() {
            return (this.flags & 32) != 0;
        }

        public final void setExecuted() {
            this.executed = true;
        }

        public final boolean isExecuted() {
            return this.executed;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Scheduled command,");
            if (this.command != null) {
                sb.append("[");
                sb.append(this.command.toString());
                sb.append("]");
            }
            if (this.action != null) {
                sb.append("[" + this.actionName + " - ");
                sb.append(this.action.getClass().getName());
                sb.append("]");
            }
            sb.append("]\n");
            sb.append("sendAtTime=").append(this.sendAtTime).append("\n");
            sb.append("flags=").append(this.flags).append("\n");
            return sb.toString();
        }
    }

    public static String formatTime(long atTime) {
        return TimeFormatter.format(atTime, TimeZone.getTimeZone("UTC"));
    }

    public AlarmScheduler() {
        this.alarmAction = () -> onAlarmTriggered();
    }

    private void onAlarmTriggered() {
        Logger2.getInstance().forClass(AlarmLogTag.class).with("action", "alarm triggered via message").log("ATM");
        dispatchDueActions();
    }

    /**
     * Due time is Clock6.now() plus the delay; a delay over 31,104,000,000 ms (360 days) is logged
     * as an error but still scheduled.
     */
    public void scheduleCommandDelayed(CommandRequest cmdRequest, long actionDelay, int execFlags) {
        if (actionDelay > 31104000000L) {
            Logger2.getInstance().forClass(getClass()).error("52603d168d4713325545dfcbf9d4abb1766a0d5aa0795f65e538882b6d8d4b86");
        }
        long timeScheduled = getComponent(Clock6.class).now() + actionDelay;
        scheduleCommandAt(cmdRequest, timeScheduled, execFlags);
    }

    public void scheduleActionDelayed(Action actionObj, long actionDelay, int execFlags, String description) {
        if (actionDelay > 31104000000L) {
            Logger2.getInstance().forClass(getClass()).error("52603d168d4713325545dfcbf9d4abb1766a0d5aa0795f65e538882b6d8d4b86");
        }
        long timeScheduled = getComponent(Clock6.class).now() + actionDelay;
        scheduleActionAt(actionObj, timeScheduled, execFlags, description);
    }

    /**
     * Re-arms only when an entry holding this exact action instance was found and removed.
     */
    public void cancelAction(Action actionObj) {
        checkUiThread2(actionObj.getClass().toString());
        if (removeScheduledAction(actionObj)) {
            updateAlarm();
        }
    }

    /**
     * Off the main looper's thread this only logs an error; the caller still goes on.
     */
    public final void checkUiThread2(String str) {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            Logger2.getInstance().forClass(getClass()).error("checkUiThread() Call allowed only from main thread: " + str);
        }
    }

    /**
     * Drops every pending item before the base class handles the event; no timer is re-armed here.
     */
    @Override
    public void onDeprecatedEvent() {
        this.scheduledActions.clear();
        super.onDeprecatedEvent();
    }

    public void onWakeupAlarm() {
        dispatchDueActions();
    }

    /**
     * Unless flag 8 is set, the first entry with the same descriptor is removed, so rescheduling
     * moves a command instead of adding a copy. A runAtTime of zero or less is logged and not
     * added, yet updateAlarm still runs so the removal takes effect. Example: flags 18 give a
     * waking item needing network value 2.
     */
    public void scheduleCommandAt(CommandRequest cmdRequest, long runAtTime, int flags) {
        checkUiThread2(cmdRequest.getDescriptor().getName());
        if ((flags & 8) == 0) {
            removeScheduledCommand(cmdRequest.getDescriptor());
        }
        if (runAtTime > 0) {
            Logger2.getInstance().forClass(AlarmLogTag.class).with("scheduling command", cmdRequest.getDescriptor().getName()).with("at ", formatTime(runAtTime)).log("SCHC");
            this.scheduledActions.add(new ScheduledItem(cmdRequest, runAtTime, flags));
        } else {
            Logger2.getInstance().forClass(AlarmScheduler.class).error("scheduleCommandAt - runAtTime argument must be > 0." + cmdRequest.getDescriptor());
        }
        updateAlarm();
    }

    public void scheduleActionAt(Action actionObj, long runAtTime, int flags, String description) {
        checkUiThread2(actionObj.getClass().toString());
        if ((flags & 8) == 0) {
            removeScheduledAction(actionObj);
        }
        if (runAtTime > 0) {
            Logger2.getInstance().forClass(AlarmLogTag.class).with("scheduling action", description).with("at", formatTime(runAtTime)).log("SCHA");
            this.scheduledActions.add(new ScheduledItem(description, actionObj, runAtTime, flags));
        } else {
            Logger2.getInstance().forClass(AlarmScheduler.class).error("scheduleActionAt - runAtTime argument must be > 0." + description);
        }
        updateAlarm();
    }

    public void onAlarm() {
        Logger2.getInstance().forClass(AlarmLogTag.class).with("action", "alarm triggered").log("AT");
        dispatchDueActions();
    }

    public void cancelCommand(Command command) {
        checkUiThread2(command.getName());
        if (removeScheduledCommand(command)) {
            updateAlarm();
        }
    }

    /**
     * Returns right after remove because continuing the for-each after a structural change would
     * throw ConcurrentModificationException, so at most one matching entry goes per call.
     */
    public final boolean removeScheduledCommand(Command command) {
        for (ScheduledItem scheduledItem : this.scheduledActions) {
            if (scheduledItem.command != null && scheduledItem.command.getDescriptor().equals(command)) {
                Logger2.getInstance().forClass(AlarmLogTag.class).with("removed scheduled command", scheduledItem.getDescription()).log("RMC");
                this.scheduledActions.remove(scheduledItem);
                return true;
            }
        }
        return false;
    }

    /**
     * Matches by reference, so an equal but distinct action object is left in place.
     */
    public final boolean removeScheduledAction(Action action) {
        for (ScheduledItem scheduledItem : this.scheduledActions) {
            if (scheduledItem.action != null && scheduledItem.action == action) {
                Logger2.getInstance().forClass(AlarmLogTag.class).with("removed scheduled action", scheduledItem.getDescription()).log("RMA");
                this.scheduledActions.remove(scheduledItem);
                return true;
            }
        }
        return false;
    }

    /**
     * While inactive nothing runs and items stay listed. Commands go to EventBus3.dispatch here,
     * while actions are posted to the main thread.
     */
    public final void executeDueActions() {
        if (isActive()) {
            LinkedList<ScheduledItem> linkedListCollectDueActions = collectDueActions();
            for (ScheduledItem scheduledItem : linkedListCollectDueActions) {
                if (scheduledItem.command != null) {
                    Logger2.getInstance().forClass(AlarmLogTag.class).with("executing command", scheduledItem.getDescription()).log("EXC");
                    EventBus3.dispatch(scheduledItem.command);
                }
                if (scheduledItem.action != null) {
                    Logger2.getInstance().forClass(AlarmLogTag.class).with("executing action", scheduledItem.getDescription()).log("EXA");
                    DelayedTaskDispatcher.getInstance().postOnMain(scheduledItem.action::run);
                }
            }
            if (linkedListCollectDueActions.size() > 0) {
                updateAlarm();
            }
        }
    }

    /**
     * Posting to the helper's handler moves the due check off the caller's stack and onto that
     * handler's thread.
     */
    public final void dispatchDueActions() {
        ProviderRegistry.getInstance().getHelper().getHandler().post(() -> executeDueActions());
    }

    /**
     * Items marked executed are left out, so a due item blocked by the network arms no timer and
     * waits for another alarm to trigger a pass. Example: items at 100 with flag 32, 200 with flag
     * 16 and 150 with neither give managedAt 100, wakingAt 200, nonWakingAt 150.
     */
    public void updateAlarm() {
        if (isActive()) {
            long nonWakingAt = Long.MAX_VALUE;
            long wakingAt = Long.MAX_VALUE;
            long managedAt = Long.MAX_VALUE;
            for (ScheduledItem scheduledItem : this.scheduledActions) {
                if (!scheduledItem.isExecuted()) {
                    if (scheduledItem.checkNonWakeupFlag()) {
                        managedAt = Math.min(managedAt, scheduledItem.sendAtTime);
                    } else if (scheduledItem.checkWakeupFlag()) {
                        wakingAt = Math.min(wakingAt, scheduledItem.sendAtTime);
                    } else {
                        nonWakingAt = Math.min(nonWakingAt, scheduledItem.sendAtTime);
                    }
                }
            }
            rescheduleAlarms(managedAt, wakingAt, nonWakingAt);
        }
    }

    /**
     * Returns 1 offline, 6 on Wi-Fi and 2 on another network. An item fits when all its mask-7
     * bits are in this value: 4 needs Wi-Fi, 2 any network, 1 no network, 0 anything.
     */
    public final int getNetworkMask() {
        if (getService(NetworkStateProvider.class).isNetworkAvailable()) {
            return getService(NetworkStateProvider.class).isWifiConnected() ? 6 : 2;
        }
        return 1;
    }

    /**
     * systemNow is the offset from Clock6 time to wall-clock milliseconds. The earliest of the
     * three times arms the in-process timer; waking and plain times also go, shifted, to
     * WakeUpScheduler. Example: wall clock 1,000,500 and Clock6 500 give offset 1,000,000, so
     * wakeupAt 700 becomes 1,000,700.
     */
    public final void rescheduleAlarms(long managedAt, long wakeupAt, long nonWakeupAt) {
        long systemNow = System.currentTimeMillis() - getComponent(Clock6.class).now();
        long nextTimeInAbsoluteUTC = Math.min(managedAt, Math.min(wakeupAt, nonWakeupAt));
        if (nextTimeInAbsoluteUTC != Long.MAX_VALUE) {
            scheduleSystemAlarm(nextTimeInAbsoluteUTC);
            Logger2.getInstance().forClass(AlarmLogTag.class).with("rescheduled thread-handler managed alarm at", formatTime(nextTimeInAbsoluteUTC)).log("RESTH");
        }
        if (wakeupAt != Long.MAX_VALUE) {
            long nextTimeInAbsoluteUTC2 = wakeupAt + systemNow;
            if (getFeature(WakeUpScheduler.class).scheduleWakeUp(nextTimeInAbsoluteUTC2)) {
                Logger2.getInstance().forClass(AlarmLogTag.class).with("scheduled waking alarm at", formatTime(nextTimeInAbsoluteUTC2)).log("RESW");
            }
        }
        if (nonWakeupAt != Long.MAX_VALUE) {
            long nextTimeInAbsoluteUTC3 = nonWakeupAt + systemNow;
            if (getFeature(WakeUpScheduler.class).scheduleAlarm(nextTimeInAbsoluteUTC3)) {
                Logger2.getInstance().forClass(AlarmLogTag.class).with("scheduled non-waking alarm at", formatTime(nextTimeInAbsoluteUTC3)).log("RESNW");
            }
        }
    }

    /**
     * Due items whose network needs fit the mask are returned and removed; due items that do not
     * fit are marked executed but kept. Items over 60 s late are logged as delayed. Removal runs
     * after the loop because changing the list inside the for-each would throw
     * ConcurrentModificationException.
     */
    public final LinkedList<ScheduledItem> collectDueActions() {
        int networkMask = getNetworkMask();
        long now = getComponent(Clock6.class).now();
        LinkedList<ScheduledItem> linkedList = new LinkedList<>();
        for (ScheduledItem scheduledItem : this.scheduledActions) {
            if (scheduledItem.sendAtTime <= now) {
                // the low three flag bits name the connectivity the item needs
                int i = scheduledItem.flags & 7;
                if ((i & networkMask) == i) {
                    if (now > scheduledItem.sendAtTime + 60000) {
                        Logger2.getInstance().forClass(AlarmLogTag.class).with("Delayed execution", scheduledItem.getDescription()).with("expected time was: ", formatTime(scheduledItem.sendAtTime)).log("EXDL");
                    }
                    linkedList.add(scheduledItem);
                } else if (!scheduledItem.isExecuted()) {
                    Logger2.getInstance().forClass(AlarmLogTag.class).with("Pending execution (no network)", scheduledItem.getDescription()).log("EXPD");
                    scheduledItem.setExecuted();
                }
            }
        }
        this.scheduledActions.removeAll(linkedList);
        return linkedList;
    }

    /**
     * Example: time 5,000 with Clock6 at 3,500 gives 1,500 ms; at 5,400 the delay is 0; at 7,000
     * it is 1,000 ms.
     */
    public final void scheduleSystemAlarm(long time) {
        long delay = time - getComponent(Clock6.class).now();
        if (delay < 0) {
            // overdue by more than a second: retry after one second, otherwise run at once
            delay = delay + 1000 < 0 ? 1000L : 0L;
        }
        DelayedTaskDispatcher.getInstance().postReplacing(this.alarmAction, delay, true);
    }
}
