/*
 * Gathers analytics records from a list of preferences plus a statistics snapshot and groups them
 * by key into one Single. loadAll lets each preference fill its own EventLogBuilder and collects
 * all emitted record lists. It then appends the statistics, converted by toErrorEvents, as one
 * more list, logs any failure, and groups every record by its key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

public class DataSourceCollector implements ScreenContract {

    public final ScanDataStore scanDataStore;
    public final LicenseViewModel licenseViewModel;
    public List preferences;
    public final StatisticsHolder statisticsHolder;

    public DataSourceCollector(ScanDataStore scanDataStore, LicenseViewModel licenseViewModel, List preferences, StatisticsHolder statisticsHolder) {
        new LinkedList<>();
        this.scanDataStore = scanDataStore;
        this.licenseViewModel = licenseViewModel;
        this.preferences = preferences;
        this.statisticsHolder = statisticsHolder;
    }

    /**
     * Copies the list, so the caller's list is not changed, then adds all the converted statistics
     * as one trailing element rather than record by record.
     */
    public final List appendStatistics(List list, Map map) {
        List arrayList = new ArrayList<>(list);
        arrayList.add(toErrorEvents(map));
        return arrayList;
    }

    public final ShareReference collectWithStatistics(List list) {
        return this.statisticsHolder.collectStatistics().map(statistics -> appendStatistics(list, (Map) statistics));
    }

    public final void logError(Throwable th) {
        Logger2.getInstance().tag(getClass()).withError(th).log("d904ceade3a6f95ab67627ff8d30534849ce48bb8d66c8110f2d7cb450ba6608");
    }

    /**
     * Each element of list must itself be a List of AnalyticsRecord. Records keep their input
     * order inside each key's list, while the HashMap gives no order across keys; empty input
     * yields an empty map.
     */
    public final Map groupByKey(List list) {
        Map hashMap = new HashMap<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            for (AnalyticsRecord errorEvent : (List<AnalyticsRecord>) iterator.next()) {
                if (!hashMap.containsKey(errorEvent.getKey())) {
                    hashMap.put(errorEvent.getKey(), new ArrayList<>());
                }
                ((List) hashMap.get(errorEvent.getKey())).add(errorEvent);
            }
        }
        return hashMap;
    }

    public Single loadAll() {
        // doOnError only logs; the error still reaches the subscriber, and the grouping step is
        // skipped.
        return Observable.fromIterable(this.preferences).flatMap(preference -> collectEvents((Preference2) preference)).toList()
                .switchMap(events -> collectWithStatistics((List) events)).doOnError(error -> logError((Throwable) error))
                .map(events -> groupByKey((List) events));
    }

    /**
     * Flattens a two-level map into one record per inner entry: {"scan": {"count": 3, "failed":
     * 1}} becomes two records keyed "scan", each holding one KeyValue.
     */
    public final List toErrorEvents(Map map) {
        List arrayList = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            for (Map.Entry valueEntry : (Set<Map.Entry>) ((Map) entry.getValue()).entrySet()) {
                arrayList.add(new AnalyticsRecord((String) entry.getKey(), Collections.singletonList(new KeyValue((String) valueEntry.getKey(), valueEntry.getValue()))));
            }
        }
        return arrayList;
    }

    public final EventStream collectEvents(Preference2 preference) {
        // Each preference gets a new builder, seeded with the license state read at this moment.
        EventLogBuilder eventLogBuilder = new EventLogBuilder(this.scanDataStore, this.licenseViewModel.getCurrentState());
        preference.fill(eventLogBuilder);
        return eventLogBuilder.build().toStream();
    }
}
