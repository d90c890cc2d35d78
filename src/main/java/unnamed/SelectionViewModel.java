/*
 * View model that turns call records from OfferListController into display items and exposes them
 * through three LiveData. It subscribes to the controller's events when built and reloads both
 * lists on each event; loadData and loadRecent fetch records, switch to the main thread and hand
 * the conversion to TaskScheduler2 as a task whose callback sets the matching LiveData.
 * handleSecondary also publishes the first record paired with whether it matches a config.
 * onCleared disposes the event subscription.
 */
package unnamed;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

public class SelectionViewModel extends BaseViewModel {
    public ClassLogger requestor;
    public Disposable subscription;
    public MutableLiveData resultsState = new MutableLiveData();
    public MutableLiveData secondaryState = new MutableLiveData();
    public MutableLiveData pairState = new MutableLiveData();

    public SelectionViewModel() {
        // Events drive reloadAll from the moment the view model exists; onCleared must dispose
        // this subscription to stop them.
        this.subscription = getViewModel(OfferListController.class).getEvents().subscribe(event -> this.onEvent(event));
    }

    @Override
    public void onCleared() {
        // Disposed before super.onCleared so no event can trigger a reload during teardown.
        this.subscription.dispose();
        super.onCleared();
    }

    public void refresh() {
        getViewModel(OfferListController.class).observeDefault();
    }

    public void loadData() {
        // observeOn moves the result to the main thread, where handleResults runs.
        getViewModel(OfferListController.class).fetchAllDeferred().observeOn(AndroidSchedulers.mainThread()).subscribe(records -> this.handleResults((List) records));
    }

    public void loadRecent() {
        getViewModel(OfferListController.class).fetchById(5).observeOn(AndroidSchedulers.mainThread()).subscribe(records -> this.handleSecondary((List) records));
    }

    public LiveData getResultsLiveData() {
        return resultsState;
    }

    public LiveData getSecondaryLiveData() {
        return secondaryState;
    }

    public LiveData getPairLiveData() {
        return pairState;
    }

    public void handleResults(List records) {
        publishResults(records, (Consumer2<List>) resultsState::setValue);
    }

    public void reloadAll() {
        // Both fetches run asynchronously, so their results may arrive in either order.
        loadRecent();
        loadData();
    }

    public void handleSecondary(List records) {
        Pair pair = null;
        // For an empty list, as judged by CollectionUtils.isEmpty, the pair is set to null, clearing
        // any earlier value.
        if (!CollectionUtils.isEmpty(records)) {
            CallRecord record = (CallRecord) records.get(0);
            pair = new Pair(record, isFavorite(record));
        }
        // pairState is set at once, before the conversion task runs, so it can change ahead of
        // secondaryState.
        pairState.setValue(pair);
        publishResults(records, (Consumer2<List>) secondaryState::setValue);
    }

    public final void publishResults(List records, Consumer2 consumer) {
        // The conversion to display parts is the task and its result goes to the given setter; the
        // same ClassLogger from getRequestor accompanies every request.
        ClassLogger.TaskBuilder builder = new ClassLogger.TaskBuilder()
            .setTask(() -> EventGrouper.buildDisplayParts(toLogItems(records)))
            .setCallback(consumer);

        getNavigator().process(getRequestor(), builder);
    }

    /**
     * The screened calls as the call filter's log entries, the items that the lists' adapter shows.
     */
    public final List toLogItems(List records) {
        List items = new ArrayList();
        for (CallRecord record : (List<CallRecord>) records) {
            // Each record becomes a NUMBER_BLOCKED item carrying the caller name, contact name and
            // timestamp.
            items.add(ProtectionModuleFactory.toItem(new ProviderItem(ProviderId.NUMBER_BLOCKED).setAdditionalInfoString(record.getCallerName())
                    .setAdditionalInfoString2(record.getContactName()).setTime(record.getTimestamp()), false));
        }
        return items;
    }

    public final TaskScheduler2 getNavigator() {
        return getViewModel(TaskScheduler2.class);
    }

    public final boolean isFavorite(CallRecord callRecord) {
        return getViewModel(OfferListController.class).hasMatchingConfig(callRecord);
    }

    public final ClassLogger getRequestor() {
        // Created on first use and reused afterwards.
        if (this.requestor == null) {
            this.requestor = new ClassLogger(getClass());
        }
        return this.requestor;
    }

    public final void onEvent(Object object) {
        // The event's payload is ignored; any event reloads both lists.
        this.reloadAll();
    }

    public void openSettings() {
        // Showing the call filter pages marks the feature as visited, so it is no longer promoted.
        getViewModel(FeaturePromotionManager.class).enableFeature(ProtectionType.CALL_FILTER);
    }
}
