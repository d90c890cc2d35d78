package unnamed;

/**
 * SessionTimer wraps an Action and uses AlarmScheduler for delayed session execution
 */
public class SessionTimer {

    public final Action session;
    public final int kind;
    public String label;

    public long lastTimestamp;
    public long startTime;

    public SessionTimer(Action session, int kind, String label) {
        this.session = session;
        this.label = label;
        this.kind = kind;
    }

    /**
     * Cancels the scheduled action and clears the start time
     */
    public void reset() {
        AlarmScheduler alarmScheduler = (AlarmScheduler) ProviderRegistry2.getInstance(AlarmScheduler.class);
        alarmScheduler.cancelAction(session);

        startTime = 0;
    }

    /**
     * Cancels any pending alarm first, so a restart replaces the schedule. startTime is recorded
     * from the remote clock, but assigned only after scheduling.
     */
    public final void start(long delay) {
        reset();

        FileUtils remoteClock = (FileUtils) ServiceLocator.getServiceFor(FileUtils.class);
        long startTime = remoteClock.getRemoteTime();

        AlarmScheduler alarmScheduler = (AlarmScheduler) ProviderRegistry2.getInstance(AlarmScheduler.class);
        alarmScheduler.scheduleActionDelayed(session, delay, kind, label);

        this.startTime = startTime;
    }

    /**
     * Reschedules current session
     *
     * @param timeout session timeout
     */
    public void update(long timeout) {
        long prevLastTimestamp = lastTimestamp;
        lastTimestamp = timeout;

        // A startTime of 0 means never started or reset.
        if (startTime != 0) {
            FileUtils remoteClock = (FileUtils) ServiceLocator.getServiceFor(FileUtils.class);

            // Time left of the new timeout since the last start, plus the change of the timeout
            long reschedule = startTime + timeout - remoteClock.getRemoteTime() + (timeout - prevLastTimestamp);

            // For example, start 1000, timeout raised from 300 to 500, now 1200: 1000 + 500 - 1200
            // + 200 = 500. Negative results are clamped to a zero delay.
            start(reschedule > 0 ? reschedule : 0);
        } else {
            start(timeout);
        }
    }
}
