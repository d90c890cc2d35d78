/*
 * Keeps a displayed-notification count inside AnalyticsPersistentData through SettingQuery. Reads
 * map the stored record to its count. Writes replace the record with a copy whose count is either
 * incremented or set to zero.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public final class CounterStore implements ScreenContract {
    public final SettingQuery dataStore;

    public CounterStore(SettingQuery dataStore) {
        this.dataStore = dataStore;
    }

    public static final AnalyticsPersistentData withZero(AnalyticsPersistentData it) {
        return it.copy(0);
    }

    public static final Integer getValue(AnalyticsPersistentData it) {
        return it.getDisplayedNotifications();
    }

    public static final AnalyticsPersistentData increment(AnalyticsPersistentData it) {
        return it.copy(it.getDisplayedNotifications() + 1);
    }

    public final Single getCount() {
        // Falls back to 0 when the store emits no value.
        return this.dataStore.mapSuspend(data -> getValue((AnalyticsPersistentData) data)).defaultIfEmpty(0);
    }

    public final void incrementCount() {
        // Subscribes here and discards the subscription, so callers get no completion signal.
        // resetCount instead returns its Completable to the caller.
        this.dataStore.observe(data -> increment((AnalyticsPersistentData) data)).subscribe();
    }

    public final Completable resetCount() {
        return this.dataStore.observe(data -> withZero((AnalyticsPersistentData) data));
    }
}
