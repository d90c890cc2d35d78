package unnamed;

import io.reactivex.rxjava3.core.Observable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the latest app event of each package, so that new subscribers first get the current
 * state of the apps before live events.
 */
public final class AppEventsCache {
    public final Map<String, AppEvent> latest = new LinkedHashMap<>();

    public synchronized List<AppEvent> getCachedEvents() {
        return new ArrayList<>(latest.values());
    }

    /**
     * Passes the events on, keeping each one at or after the given time (epoch milliseconds).
     */
    public Observable<AppEvent> observe(Observable<AppEvent> events, long since) {
        return events.doOnNext(event -> store(event, since));
    }

    public final synchronized void store(AppEvent event, long since) {
        if (event.getTime() == null || event.getTime().toEpochMilli() >= since) {
            latest.remove(event.getPackageName());
            latest.put(event.getPackageName(), event);
        }
    }
}
