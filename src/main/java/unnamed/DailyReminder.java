/*
 * Schedules a periodic refresh command roughly once every 24 hours, based on a stored last-refresh
 * timestamp. Module init seeds the timestamp if absent and schedules a delayed alarm; when the
 * refresh fires, onPeriodicRefresh stores the current time and schedules again, so the cycle
 * repeats.
 */
package unnamed;

public class DailyReminder extends BaseFeature {
    private long currentTimeMillis() {
        return TimeFormatter.now();
    }

    @Override
    public void onModulesInit() {
        refreshTimestamp();
    }

    @Override
    public void onPeriodicRefresh() {
        super.onPeriodicRefresh();
        EventBus2.put(SettingsKeys.GLOBAL_LAST_PERIODIC_REFRESH, currentTimeMillis());
        scheduleReminder();
    }

    public final boolean isTimestampMissing() {
        return !EventBus2.contains(SettingsKeys.GLOBAL_LAST_PERIODIC_REFRESH);
    }

    public final void dispatchPeriodicRefresh() {
        Logger2.getInstance().forClass(REF.class).log("PR");
        EventBus3.dispatchCommand(AppEvents.PERIODIC_REFRESH);
    }

    public final void scheduleReminder() {
        ((AlarmScheduler) ProviderRegistry2.getInstance(AlarmScheduler.class)).scheduleActionDelayed(() -> dispatchPeriodicRefresh(), getRemainingCooldown(), 16, ThrowableFormatter.qualifiedTag(DailyReminder.class, "REF"));
    }

    public final int getRemainingCooldown() {
        SettingKey settingKey = SettingsKeys.GLOBAL_LAST_PERIODIC_REFRESH;
        // Unboxing needs the key to hold a value; refreshTimestamp and onPeriodicRefresh both
        // store one before scheduling.
        long lastRefresh = ((Long) EventBus2.get(settingKey)).longValue();
        long now = currentTimeMillis();
        // A stored time in the future is reset to now and the refresh runs without delay.
        if (lastRefresh > now) {
            EventBus2.put(settingKey, now);
            return 0;
        }
        if (!isDayElapsed(lastRefresh, now)) {
            // Waits out the rest of 86,400,000 ms (24 hours); e.g. a refresh 10 hours ago gives
            // 50,400,000 ms, which fits in an int.
            return (int) (86400000 - (now - lastRefresh));
        }
        return 0;
    }

    public final boolean isDayElapsed(long since, long now) {
        return since + 86400000 < now;
    }

    public final void refreshTimestamp() {
        if (isTimestampMissing()) {
            EventBus2.put(SettingsKeys.GLOBAL_LAST_PERIODIC_REFRESH, currentTimeMillis());
        }
        scheduleReminder();
    }
}
