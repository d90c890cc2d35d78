/*
 * Buffer of payloads stamped with the wall-clock time at which they are added, keeping only those
 * younger than windowMillis; add and snapshot are synchronized on the buffer. add trims old
 * entries once more than 50 are held, and snapshot trims before copying the payloads out in
 * insertion order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class TimedEventBuffer {
    public final long windowMillis;
    public final List<TimedEvent> events;

    public TimedEventBuffer(long windowMillis) {
        this.windowMillis = windowMillis;
        this.events = new LinkedList<>();
    }

    public synchronized void add(Object payload) {
        TimedEvent timedEvent = new TimedEvent(System.currentTimeMillis(), payload);
        this.events.add(timedEvent);

        // Trimming is skipped for small buffers, so up to 50 stale entries may stay until the next
        // snapshot.
        if (events.size() > 50) {
            evictExpired();
        }
    }

    public synchronized List<Object> snapshot() {
        evictExpired();
        List<Object> result = new ArrayList<>();
        for (TimedEvent event : events) {
            result.add(event.getPayload());
        }
        return result;
    }

    // Events are kept in insertion order, so removal stops at the first one still inside the window
    public final void evictExpired() {
        long now = System.currentTimeMillis();
        // With windowMillis 5000 and now 10000 the threshold is 5000: an event stamped 4999 is
        // dropped and one stamped 5000 is kept.
        long threshold = now - windowMillis;
        Iterator<TimedEvent> it = events.iterator();
        while (it.hasNext()) {
            TimedEvent event = it.next();
            if (event.getTimestampMillis() < threshold) {
                it.remove();
            } else {
                break;
            }
        }
    }

    public static class TimedEvent {
        public final long timestampMillis;
        public final Object payload;

        public TimedEvent(long timestamp, Object payload) {
            this.timestampMillis = timestamp;
            this.payload = payload;
        }

        public long getTimestampMillis() {
            return timestampMillis;
        }

        public Object getPayload() {
            return payload;
        }
    }
}
