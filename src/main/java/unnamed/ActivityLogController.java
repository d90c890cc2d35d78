/*
 * Records activity-log entries through the database DAO and tells a deletion tracker what was
 * removed. saveItem stamps each new item with the clock's time. It then merges the item into the
 * last saved one, when aggregation is enabled and the two are equal, or else inserts it and makes
 * it the new last item. Inserts and updates run on the IO scheduler, are kept in the disposable
 * set, and log and then swallow their errors. Deletions reach the tracker only after the DAO
 * completes, and reads come from one cached stream observed on the main thread.
 */
package unnamed;

import android.content.Context;

import com.quanorix.activitylog.ActivityLogDatabase;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ActivityLogController implements Checkable2 {
    public final DeletedLogTracker callback;
    public final ActivityLogDatabase database;
    public Flowable itemsFlowable;
    public final LicenseStore clock;
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Last item that saveItem inserted. Each new item is compared with it to choose between
     * merging and inserting, and the merge path edits it in place.
     */
    public ProviderItem currentItem = null;

    public ActivityLogController(LicenseStore clock, Context context, DeletedLogTracker callback) {
        this.clock = clock;
        this.database = ActivityLogDatabase.getInstance(context);
        this.callback = callback;
    }

    public final void logItemError(Throwable th) {
        Logger2.getInstance().forClass(getClass()).with("item", this.currentItem.toString()).withCause(th).log("af74f486bee7224d605594fdcc05b9fb82b6fd84964c59097626a4b7de08d9e7");
    }

    public final void logInsertError(Throwable th) {
        Logger2.getInstance().forClass(getClass()).with("item", this.currentItem.toString()).withCause(th).log("25b52c609b39dce6dd2c425acc375970701635d69617a54e84d5073ee5fc17f8");
    }

    public void saveItem(ProviderItem newItem) {
        long timestamp = this.clock.currentTime();
        newItem.setTime(timestamp);
        // A repeated mergeable item only increases the count of the stored one.
        if (newItem.isDataAggregationEnabled() && newItem.equals(this.currentItem)) {
            // Example: a stored count of 3 and an equal new item with count 2 give a stored count
            // of 5, plus the new timestamp.
            this.currentItem.setAdditionalInfoNumber(this.currentItem.getAdditionalInfoNumber() + newItem.getAdditionalInfoNumber());
            this.currentItem.setTime(timestamp);
            this.disposables.add(this.database.getActivityLogDao().updateLog(this.currentItem).subscribeOn(Schedulers.io()).doOnError(this::logItemError).onErrorComplete().subscribe());
            return;
        }
        // The row id returned by the insert is narrowed to int and written into the item's index
        // only when the insert finishes, which is after currentItem already points to the item.
        this.disposables.add(this.database.getActivityLogDao().insertLog(newItem).subscribeOn(Schedulers.io()).doOnError(this::logInsertError).onErrorComplete().subscribe(l -> {
            newItem.index = l.intValue();
        }));
        this.currentItem = newItem;
    }

    /**
     * Calls onLogDeleted once per item with its id and time, then passes all the collected ids to
     * markLogTypesDeleted in one call; an empty list still makes that call, with no ids.
     */
    public final void updateLocalItems(List deletedItems) {
        ArrayList idsForDeletion = new ArrayList(deletedItems.size());
        Iterator it = deletedItems.iterator();
        while (it.hasNext()) {
            ProviderItem item = (ProviderItem) it.next();
            idsForDeletion.add(item.getActivityLogId());
            this.callback.onLogDeleted(item.getActivityLogId(), item.getTime());
        }
        this.callback.markLogTypesDeleted(idsForDeletion);
    }

    public void deleteItems(List itemsToDelete) {
        // The tracker is updated only once the DAO delete completes.
        this.database.getActivityLogDao().deleteLogs(itemsToDelete).subscribeOn(Schedulers.io()).doOnComplete(() -> onItemsDeleted(itemsToDelete)).subscribe();
    }

    public void clearAll() {
        this.database.getActivityLogDao().deleteAllLogs().subscribeOn(Schedulers.io()).doOnComplete(this.callback::onAllLogsDeleted).subscribe();
    }

    public Flowable getItemsFlowable() {
        // Built on the first call and reused, so every caller shares the same stream.
        if (this.itemsFlowable == null) {
            this.itemsFlowable = this.database.getActivityLogDao().getAllLogs().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        }
        return this.itemsFlowable;
    }

    public final void onItemsDeleted(List itemsToDelete) {
        updateLocalItems(itemsToDelete);
    }
}
