/*
 * Supplies the activity log list to the UI. getEventsLiveData subscribes once to the repository's
 * item stream. Each emission is cached, converted item by item, sorted, filtered and trimmed on a
 * dedicated thread, then posted to logLiveData. setFilters and getEventsLiveDataWithLimit change
 * the shared sort, filter and limit fields, and setFilters reruns the same path on the cached
 * list. onCleared disposes the repository subscription and shuts that thread down.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import androidx.lifecycle.MutableLiveData;

public class ActivityLogViewModel extends BaseViewModel {

    public RuleList typeFilter = RuleList.EMPTY;
    public RuleList stateFilter = RuleList.EMPTY;
    public SortDirection sortOrder = SortDirection.NEWEST;
    /**
     * -1 means no limit; any value of 0 or more caps the list length in applyFilters.
     */
    public int limit = -1;
    /**
     * Last non-null item list from the repository; setFilters reprocesses it without waiting for a
     * new emission.
     */
    public List<ProviderItem> cachedEvents = new ArrayList<>();
    public MutableLiveData logLiveData;
    /**
     * Dedicated thread on which conversion and filtering run; onCleared shuts it down.
     */
    public Scheduler scheduler = new SingleThreadScheduler();
    public final ActivityLogController logRepository = getComponent(ActivityLogController.class);

    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Returns a new list of the items that both rules accept, in input order; an empty input gives
     * an empty list.
     */
    public static List<CategoryItem> filterByTypeAndState(List<CategoryItem> events,
            RuleList typeFilterRule, RuleList stateFilterRule) {
        LinkedList<CategoryItem> filteredEvents = new LinkedList<>();

        for (CategoryItem eventData : events) {
            if (typeFilterRule.isAccepted(eventData) && stateFilterRule.isAccepted(eventData)) {
                filteredEvents.add(eventData);
            }
        }

        return filteredEvents;
    }

    /**
     * Copies the list and compares nothing: OLDEST reverses the incoming order and any other
     * direction keeps it, so the caller's order decides which items count as newest.
     */
    public static List<CategoryItem> sortEvents(List<CategoryItem> events,
            SortDirection sortDirection) {
        LinkedList<CategoryItem> items = new LinkedList<>(events);

        if (sortDirection == SortDirection.OLDEST) {
            Collections.reverse(items);
        }

        return items;
    }

    /**
     * True only when the cohort name setting equals one of the two fixed names; the setting is
     * cast to String on each read.
     */
    private boolean isCarrierSupported() {
        SettingsBase settings = getViewModel(SettingsBase.class);
        return ((String) settings.get(SettingsBase.cohortName)).equals("ExampleCarrierOne") ||
                ((String) settings.get(SettingsBase.cohortName)).equals("ExampleCarrierTwo");
    }

    @Override
    public void onCleared() {
        // The repository subscription is disposed first, so no new work is scheduled on the thread
        // that is shut down next.
        disposables.clear();
        scheduler.shutdown();
        super.onCleared();
    }

    public final void subscribeToEvents(List<ProviderItem> events) {
        // Each call starts an independent run; on error the failure is only logged and the
        // LiveData keeps its last value.
        processEvents(events).subscribe(new SingleObserver<List<CategoryItem>>() {

            @Override
            public void onSubscribe(Disposable dm) {
            }

            @Override
            public void onSuccess(List<CategoryItem> events) {
                logLiveData.postValue(events);
            }

            @Override
            public void onError(Throwable t) {
                Logger2.getInstance().forClass(getClass()).withThrowable(t).log(
                        "ff98022653162cb37e6fa35ffde8686f27de9ece5d9ed9f7d878866147862e42");
            }
        });
    }

    public final Single processEvents(List<ProviderItem> events) {
        // Work runs on the single-thread scheduler and results arrive on an io thread, which is
        // why onSuccess posts the LiveData value rather than setting it.
        return Single.<List<CategoryItem>>create(emitter -> {
            emitFilteredEvents(events, emitter);
        }).subscribeOn(scheduler).observeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    public void clearLog() {
        getLogRepository().clearAll();
    }

    /**
     * Removes the given item from the repository as a one-element list; null is ignored.
     */
    public void insertEvent(ProviderItem log) {
        if (log != null) {
            getLogRepository().deleteItems(Collections.singletonList(log));
        }
    }

    public void trackViewed() {
        AnalyticsEventBuilder.create().send(ActivityLogEvent.ACTIVITY_LOG_VIEWED);
    }

    public final List<CategoryItem> applyFilters(List<CategoryItem> events) {
        // Sorting comes before filtering and trimming, so the limit keeps the first items in the
        // chosen order; for example, limit 3 over 5 remaining items keeps items 0 to 2.
        List<CategoryItem> filteredEvents = sortEvents(events, sortOrder);

        // If neither list has an enabled rule, the filter pass is skipped entirely.
        if (typeFilter.hasEnabledRule() || stateFilter.hasEnabledRule()) {
            filteredEvents = filterByTypeAndState(filteredEvents, typeFilter, stateFilter);
        }

        // subList returns a view over the sorted list, not a copy.
        if (limit > -1 && filteredEvents.size() > limit) {
            filteredEvents = filteredEvents.subList(0, limit);
        }

        return filteredEvents;
    }

    public final ActivityLogController getLogRepository() {
        return logRepository;
    }

    /**
     * Provides event list after filtering it by type and/or state and sorting it by date.
     */
    public androidx.lifecycle.LiveData getEventsLiveData() {
        // Created lazily, so the repository stream is subscribed at most once per view model;
        // later calls return the same LiveData.
        if (logLiveData == null) {
            logLiveData = new MutableLiveData();
            Disposable dm = getLogRepository().getItemsFlowable()
                    .subscribe(events -> updateEvents((List<ProviderItem>) events));
            disposables.add(dm);
        }

        return logLiveData;
    }

    /**
     * The limit is stored before the LiveData is built; if it already exists, the new limit
     * applies from the next emission or setFilters call.
     */
    public androidx.lifecycle.LiveData getEventsLiveDataWithLimit(int limit) {
        this.limit = limit;
        return getEventsLiveData();
    }

    public final void emitFilteredEvents(List<ProviderItem> logs, SingleEmitter<List<CategoryItem>> emitter) {
        List<CategoryItem> filteredLogs = new LinkedList<>();

        for (ProviderItem log : logs) {
            // isCarrierSupported is evaluated for every item; items the converter maps to
            // CategoryItem.EMPTY are dropped, compared by identity.
            CategoryItem converted = ProtectionModuleFactory.toItem(log, isCarrierSupported());
            if (converted != CategoryItem.EMPTY) {
                filteredLogs.add(converted);
            }
        }

        emitter.onSuccess(applyFilters(filteredLogs));
    }

    public final void updateEvents(List<ProviderItem> events) {
        // Caching first means a later setFilters works on this same list.
        cacheEvents(events);
        subscribeToEvents(events);
    }

    public final void cacheEvents(List<ProviderItem> events) {
        // A null list leaves the previous cache in place.
        if (events != null) {
            cachedEvents = events;
        }
    }

    /**
     * Sets event filters. Triggers an update of the underlying data set returned by
     * {@link #getEventsLiveData () getEventsLiveData()}.
     *
     * @param typeFilter Filters events by event types.
     * @param stateFilter Filters events by event states.
     * @param sortOrder Sorts filtered events ascending/descending by date.
     */
    public void setFilters(RuleList typeFilter, RuleList stateFilter,
            SortDirection sortOrder) {
        this.typeFilter = typeFilter;
        this.stateFilter = stateFilter;
        this.sortOrder = sortOrder;
        // Reapplies the new settings to the cached list; getEventsLiveData must have been called
        // first, because the result is posted to logLiveData.
        subscribeToEvents(cachedEvents);
    }
}
