package unnamed;

import io.reactivex.rxjava3.core.Observable;

/**
 * One app monitor as the availability aggregator sees it: its id, its priority and the stream
 * telling whether it can be used.
 */
public final class MonitorDescriptor {
    public final String id;
    public final int priority;
    public final Observable<Boolean> availability;

    public MonitorDescriptor(String id, int priority, Observable<Boolean> availability) {
        this.id = id;
        this.priority = priority;
        this.availability = availability;
    }

    public final String getId() {
        return id;
    }

    public final int getPriority() {
        return priority;
    }

    public final Observable<Boolean> getAvailability() {
        return availability;
    }
}
