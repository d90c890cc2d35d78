/*
 * Reads the system's usage event log for a time window and copies each event into its own
 * immutable record. query asks the UsageStatsManager for the events, walks them one at a time, and
 * returns the records in the order the system delivered them. EVENT_TYPES pairs the resumed and
 * paused event codes, so callers can recognise the start and the end of an activity's time in
 * front. The records keep the raw event type, so callers compare it against those two codes
 * themselves.
 */
package unnamed;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The usage events of a time window as the system's usage stats report them: which activity came to
 * the front (start) and which left it (end).
 */
public class UsageEventQuery {
    public static final EventTypes EVENT_TYPES = new EventTypes(UsageEvents.Event.ACTIVITY_RESUMED, UsageEvents.Event.ACTIVITY_PAUSED);

    public final UsageStatsManager usageStatsManager;

    public UsageEventQuery(UsageStatsManager usageStatsManager) {
        this.usageStatsManager = usageStatsManager;
    }

    /**
     * from and to are passed unchanged to queryEvents, which takes millisecond timestamps.
     */
    public List<UsageEventRecord> query(long from, long to) {
        List<UsageEventRecord> records = new ArrayList<>();
        UsageEvents events = usageStatsManager.queryEvents(from, to);
        // One Event object is reused for every getNextEvent call, which overwrites its fields each
        // time, so each value is copied into a new record before the next read.
        UsageEvents.Event event = new UsageEvents.Event();
        // A null result from queryEvents gives an empty list rather than an exception.
        while (events != null && events.hasNextEvent()) {
            events.getNextEvent(event);
            records.add(new UsageEventRecord(event.getEventType(), event.getPackageName(), event.getClassName(), event.getTimeStamp()));
        }
        return records;
    }

    public static final class EventTypes {
        public final int startType;
        public final int endType;

        public EventTypes(int startType, int endType) {
            this.startType = startType;
            this.endType = endType;
        }

        public int getStartType() {
            return startType;
        }

        public int getEndType() {
            return endType;
        }
    }

    public static final class UsageEventRecord {
        public final int eventType;
        public final String packageName;
        public final String className;
        public final long time;

        public UsageEventRecord(int eventType, String packageName, String className, long time) {
            this.eventType = eventType;
            this.packageName = packageName;
            this.className = className;
            this.time = time;
        }

        public int getEventType() {
            return eventType;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getClassName() {
            return className;
        }

        public long getTime() {
            return time;
        }
    }
}
