/*
 * Maps five activity-log events to the string names returned through NamedItem2.getName: bulk and
 * single deletions, their monthly variants, and a log being viewed by the user.
 */
package unnamed;

public enum ActivityLogEvent implements NamedItem2 {
    ALL_LOGS_DELETED("all-activity-logs-deleted"),
    ONE_LOG_DELETED("one-activity-log-deleted"),
    ACTIVITY_LOG_VIEWED("activity-log-viewed-by-user"),
    MONTHLY_ALL_LOGS_DELETED("monthly-all-activity-logs-deleted"),
    MONTHLY_ONE_LOG_DELETED("monthly-one-activity-log-deleted");

    public final String eventName;

    ActivityLogEvent(String str) {
        this.eventName = str;
    }

    /**
     * Builds a new array on every call, in declaration order, so callers can change it without
     * affecting later calls.
     */
    public static ActivityLogEvent[] all() {
        return new ActivityLogEvent[]{ALL_LOGS_DELETED, ONE_LOG_DELETED, ACTIVITY_LOG_VIEWED, MONTHLY_ALL_LOGS_DELETED, MONTHLY_ONE_LOG_DELETED};
    }

    @Override
    public String getName() {
        return this.eventName;
    }
}
