/*
 * Tracks AppEvents inside a sliding time window so each new event is reported once. addEvent
 * queues an event that is not already in events into pendingEvents, then evicts old entries from
 * events; drainPending moves the pending events into events and returns them. Both sets keep
 * insertion order and rely on AppEvent equality, so a drained event is not queued again until it
 * has been evicted. Only events is evicted; pendingEvents keeps everything until drained.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EventBuffer {
    public final long windowMillis;
    public final Set<AppEvent> events;
    public final Set<AppEvent> pendingEvents;

    public EventBuffer(long windowMillis) {
        this.windowMillis = windowMillis;
        this.events = new LinkedHashSet<AppEvent>();
        this.pendingEvents = new LinkedHashSet<AppEvent>();
    }

    public final void evictOlderThan(Instant instant) {
        // Example: an instant at 100000 ms with windowMillis 60000 gives a cutoff of 40000 ms;
        // events strictly before it go, one at exactly 40000 ms stays.
        Instant cutoff = instant.minusMillis(this.windowMillis);
        Iterable candidates = (Iterable) this.events;
        // Expired events are gathered first and removed afterwards, because removing from the set
        // while iterating it would throw ConcurrentModificationException.
        Collection expired = new ArrayList<>();
        for (Object element : candidates) {
            AppEvent it = (AppEvent) element;
            if (it.getTime().isBefore(cutoff)) expired.add(element);
        }
        this.events.removeAll((Collection) expired);
    }

    public final Set<AppEvent> drainPending() {
        this.events.addAll((Collection) this.pendingEvents);
        // The copy is taken before clear, so the returned set survives the clear and later
        // additions.
        Set result = CollectionsKt.toSet((Iterable) this.pendingEvents);
        this.pendingEvents.clear();
        return result;
    }

    public final void addEvent(AppEvent event, Instant queryTime) {
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(queryTime, "queryTime");
        if (!this.events.contains(event)) {
            this.pendingEvents.add(event);
        }
        // Eviction is measured from queryTime, not from the new event's own time.
        this.evictOlderThan(queryTime);
    }
}
