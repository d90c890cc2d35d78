/*
 * Sends usage reports through the inherited send method, and each kind is gated by its own flag in
 * getState(): events, feature pages, one-off values and daily statistics. UiEventJsonBuilder or
 * StatisticsReport builds each payload asynchronously from the component's handlers and name.
 * seenEvents makes sendOnce report each name and value pair only once, until clearSeen empties it.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

public class StatisticsReporter extends BaseServiceComponent {

    // for each event type, set of unique values
    public final HashMap<String, TreeSet<String>> seenEvents = new HashMap<>();

    @Override
    public String getDescription() {
        ServiceInfo serviceInfo = getHandler(ServiceInfo.class);
        return serviceInfo.getDescription();
    }

    @Override
    public void initialize() {
        super.initialize();
        // The collector receives the ScanDataStore service and joins the primary handlers that
        // every builder below is given.
        addPrimaryHandler(new UtmParamsCollector(getService(ScanDataStore.class)));
    }

    public void sendPending() {
        if (getState().isDataEnabled()) {
            DataSourceCollector collector = findService(DataSourceCollector.class);
            if (collector != null) {
                // Results arrive asynchronously: a successful load goes to sendDailyStats, and a
                // failure is only logged.
                collector.loadAll().subscribe(
                        result -> sendDailyStats((Map) result),
                        e -> logError((Throwable) e));
            }
        }
    }

    public void clearSeen() {
        seenEvents.clear();
    }

    /**
     * Returns true exactly when the value is new for that name; for example, ("theme","dark")
     * twice gives true then false, and ("theme","light") afterwards gives true again.
     */
    public final boolean markFirstSeen(String name, String value) {
        TreeSet<String> seen = seenEvents.get(name);
        if (seen == null) {
            // no event of this type seen yet
            seen = new TreeSet<>();
            seen.add(value);
            seenEvents.put(name, seen);
            return true;
        } else if (!seen.contains(value)) {
            // first occurrence
            seen.add(value);
            return true;
        } else {
            return false;
        }
    }

    public void sendEvent(ErrorEvent event) {
        if (getState().isEventsEnabled()) {
            UiEventJsonBuilder builder = new UiEventJsonBuilder(getPrimaryHandlers(), getSecondaryHandlers(), getName());
            send(event.getName(), builder.userActionJsonAsync(event.getName(), event.getParams()), ReportPayload.Category.EVENTS);
        }
    }

    public void sendFeature(String featureName) {
        if (getState().isFeatureEnabled()) {
            UiEventJsonBuilder builder = new UiEventJsonBuilder(getPrimaryHandlers(), getSecondaryHandlers(), getName());
            send(featureName, builder.pageEventJsonAsync(featureName), ReportPayload.Category.EVENTS);
        }
    }

    public void sendOnce(String key, String value) {
        // The enabled check runs first, so a disabled flag leaves seenEvents untouched; the report
        // name joins key and value, as in "theme-dark".
        if (getState().isOnceEnabled() && markFirstSeen(key, value)) {
            UiEventJsonBuilder builder = new UiEventJsonBuilder(getPrimaryHandlers(), getSecondaryHandlers(), getName());
            send(key + "-" + value, builder.wizardEventJsonAsync(key, value), ReportPayload.Category.EVENTS);
        }
    }

    public final void sendDailyStats(Map data) {
        StatisticsReport report = new StatisticsReport(getPrimaryHandlers(), getName());
        send("daily_statistics", report.serializeAsync(data), ReportPayload.Category.STATS);
        // Stores the send time as LAST_DAILY_STATS, taken from LicenseStore's currentTime rather
        // than the system clock.
        getService(ScanDataStore.class).set(StatsKeys.LAST_DAILY_STATS, getService(LicenseStore.class).currentTime());
    }

    public final void logError(Throwable e) {
        Logger2.getInstance().forClass(getClass()).withCause(e).log("f18bc370604e5724befa4d77e3804d3ba6f8446da9a333d1bb9a0b6cb661d9e9");
    }
}
