/*
 * Turns security report items from the repository into a filtered list of view items and publishes
 * it, together with a results flag, through LiveData. setFilter cancels any load in progress,
 * stores the new filter and subscribes to the repository on the IO scheduler. Every emission goes
 * through applyFilters: filter by type, drop ignored ids, map to view items, then filter by
 * status. Both values are published with postValue because this work runs off the main thread.
 * onCleared cancels the subscription.
 */
package com.quanorix.ems.securityreport.detail_screen;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.Disposable;
import unnamed.ReportFilter;
import unnamed.ReportType;
import unnamed.SchedulerProvider;
import unnamed.SecurityReportItem;
import unnamed.SecurityReportRepository;
import unnamed.SecurityReportSettings;
import unnamed.ViewItem;
import unnamed.ViewItemMapper;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

@HiltViewModel
public class SecurityReportDetailViewModel extends ViewModel {

    @NonNull
    public final SecurityReportRepository repository;
    @NonNull
    public final SecurityReportSettings settings;

    public final MutableLiveData<List<ViewItem>> riskItems = new MutableLiveData<>();
    public final MutableLiveData<Boolean> hasResults = new MutableLiveData<>();

    public Disposable refreshSubscription;
    @NonNull
    public ReportFilter filter = ReportFilter.empty();

    @Inject
    public SecurityReportDetailViewModel(
            @NonNull SecurityReportRepository repository,
            @NonNull SecurityReportSettings settings) {
        this.repository = repository;
        this.settings = settings;
    }

    @WorkerThread
    public final void applyFilters(@NonNull List<SecurityReportItem> items) {
        // Type and id filters work on report items. The status filter runs only after mapping,
        // because status is read from ViewItem.
        items = filterByTypes(items);
        items = filterIgnoredIds(items);
        final var viewItems = filterByStatus(toViewItems(items));
        riskItems.postValue(viewItems);
        // This flag comes from the settings and the filter's types, not from whether any items
        // passed the filters.
        hasResults.postValue(isAnyIdEnabled());
    }

    @NonNull
    public final List<SecurityReportItem> filterByTypes(@NonNull List<SecurityReportItem> items) {
        // An empty type set means no type filtering, and the input list is returned as is. For
        // example, types {A} with items A, B, A gives A, A.
        if (!filter.getTypes().isEmpty()) {
            List<SecurityReportItem> filteredItems = new ArrayList<>();
            final var types = filter.getTypes();
            for (final var item : items) {
                if (types.contains(item.getType())) {
                    filteredItems.add(item);
                }
            }
            return filteredItems;
        }
        return items;
    }

    public final List<SecurityReportItem> filterIgnoredIds(@NonNull List<SecurityReportItem> items) {
        // This filter runs only when the filter has types; with an empty type set the list is
        // returned unchanged, whatever ignored ids are set.
        if (!filter.getTypes().isEmpty()) {
            List<SecurityReportItem> filteredItems = new ArrayList<>();
            final var ignoredIds = filter.getIgnoredIds();
            for (final var item : items) {
                if (!ignoredIds.contains(item.getId())) {
                    filteredItems.add(item);
                }
            }
            return filteredItems;
        }
        return items;
    }

    public final List<ViewItem> filterByStatus(List<ViewItem> items) {
        // An empty status set keeps every item.
        if (!filter.getStatuses().isEmpty()) {
            List<ViewItem> filteredItems = new ArrayList<>();
            final var statuses = filter.getStatuses();
            for (final var item : items) {
                if (statuses.contains(item.getStatus())) {
                    filteredItems.add(item);
                }
            }
            return filteredItems;
        }
        return items;
    }

    public final boolean isAnyIdEnabled() {
        // The NO_ID setting is checked first. If it is off, the loop stops at the first filter
        // type whose setting is on. With no filter types, the result is the NO_ID setting alone.
        boolean enabled = settings.isEnabled(ReportType.NO_ID);
        if (!enabled) {
            for (ReportType type : filter.getTypes()) {
                enabled = settings.isEnabled(type);
                if (enabled) {
                    break;
                }
            }
        }
        return enabled;
    }

    public void setFilter(@NonNull ReportFilter filter) {
        // Cancelling first keeps an earlier load from posting results for the old filter after
        // this one starts.
        cancelRefresh();
        this.filter = filter;
        // replace views with filtered information from source
        refreshSubscription = repository.getReportItems()
                .subscribeOn(SchedulerProvider.getIoScheduler())
                .subscribe(this::applyFilters);
    }

    @Override
    public void onCleared() {
        cancelRefresh();
        super.onCleared();
    }

    public final void cancelRefresh() {
        // Null until the first setFilter call; a subscription that is already disposed is left
        // alone.
        if (refreshSubscription != null && !refreshSubscription.isDisposed()) {
            refreshSubscription.dispose();
        }
    }

    /**
     * Produces one mapped ViewItem for each input item, in the same order.
     */
    public static List<ViewItem> toViewItems(List<SecurityReportItem> list) {
        List<ViewItem> items = new ArrayList<>();
        for (SecurityReportItem item : list) {
            ViewItem suggestionItem = ViewItemMapper.map(item);
            items.add(suggestionItem);
        }
        return items;
    }

    public LiveData<List<ViewItem>> getRiskItems() {
        return riskItems;
    }

    public LiveData<Boolean> getHasResults() {
        return hasResults;
    }
}
