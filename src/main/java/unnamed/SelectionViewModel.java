package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

/**
 * Loads call records into three LiveData holders: the full list, a short recent list, and a pair
 * of the newest record and its favourite flag.
 */
public class SelectionViewModel extends BaseViewModel {
    public ClassLogger requestor;
    public Disposable subscription;
    public MutableLiveData resultsState = new MutableLiveData();
    public MutableLiveData secondaryState = new MutableLiveData();
    public MutableLiveData pairState = new MutableLiveData();

    public SelectionViewModel() {
        // Any repository event reloads both lists. The subscription is disposed in onCleared so
        // the repository does not hold this view model after it is cleared.
        this.subscription = o(CallRecordRepository.class).h0().E0(event -> this.onEvent(event));
    }

    @Override
    public void onCleared() {
        this.subscription.dispose();
        super.onCleared();
    }

    public void refresh() {
        o(CallRecordRepository.class).F();
    }

    public void loadData() {
        o(CallRecordRepository.class).Q().E(Schedulers2.d()).M(records -> this.handleResults((List) records));
    }

    public void loadRecent() {
        // Asks for at most five records for the secondary list.
        o(CallRecordRepository.class).y0(5).E(Schedulers2.d()).M(records -> this.handleSecondary((List) records));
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
        loadRecent();
        loadData();
    }

    public void handleSecondary(List records) {
        Pair pair = null;
        // For an empty list, as judged by CollectionUtils2.b, the pair is set to null, clearing
        // any earlier value.
        if (!CollectionUtils2.b(records)) {
            CallRecord record = (CallRecord) records.get(0);
            pair = new Pair(record, isFavorite(record));
        }
        // The pair is published at once, while the list goes through the scheduler, so the two can
        // arrive at different times.
        pairState.setValue(pair);
        publishResults(records, (Consumer2<List>) secondaryState::setValue);
    }

    public final void publishResults(List records, Consumer2 consumer) {
        ClassLogger.TaskBuilder builder = new ClassLogger.TaskBuilder()
            .setTask(() -> records)
            .setCallback(consumer);

        getNavigator().process(getRequestor(), builder);
    }

    public final TaskScheduler2 getNavigator() {
        return getViewModel(TaskScheduler2.class);
    }

    public final boolean isFavorite(CallRecord callRecord) {
        return o(CallRecordRepository.class).A0(callRecord);
    }

    public final ClassLogger getRequestor() {
        // Created lazily on first use and kept for every later request from this view model.
        if (this.requestor == null) {
            this.requestor = new ClassLogger(getClass());
        }
        return this.requestor;
    }

    public final void onEvent(Object object) {
        this.reloadAll();
    }

    public void openSettings() {
        o(SettingsNavigator.class).o();
    }
}
