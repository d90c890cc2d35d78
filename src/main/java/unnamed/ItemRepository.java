/*
 * Keeps an in-memory item list in a BehaviorSubject in step with an ItemDao. Store writes and
 * loads run on a single-thread scheduler. Once a store call finishes, the same items are applied
 * to the in-memory list on Schedulers2.background(), so the list changes only after the store
 * succeeded. Readers get copies through observeItems and snapshotItems, while the subject holds
 * one list that is edited in place.
 */
package unnamed;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Completable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public class ItemRepository implements ScreenContract {

    public ItemDao store;

    public final Scheduler ioScheduler = new SingleThreadScheduler();

    /**
     * Starts with an empty list, so the subject always holds a value.
     */
    public final BehaviorSubject itemsSubject = BehaviorSubject.createDefault(new ArrayList<>());

    @Inject
    public ItemRepository() {
    }

    public final void onItemsAdded(List items) {
        appendItems(items);
    }

    public Completable removeItems(List items) {
        return Completable.fromAction(() -> removeItemsFromStore(items))
                .subscribeOn(ioScheduler)
                .observeOn(Schedulers2.background())
                .doOnComplete(() -> {
                    // Runs only after the store removal completed; an error from the store skips
                    // the local update.
                    onItemsRemoved(items);
                });
    }

    public final void appendItems(List items) {
        List current = (List) itemsSubject.getValue();
        // The current list is mutated in place and the same instance is re-emitted; items already
        // present are appended again.
        current.addAll(items);
        itemsSubject.onNext(current);
    }

    public final void removeItemsLocally(List items) {
        List current = (List) itemsSubject.getValue();
        // removeAll drops every element equal to any given item, not just one occurrence.
        current.removeAll(items);
        itemsSubject.onNext(current);
    }

    public Maybe findItem(String id) {
        return Maybe.fromCallable(() -> findItemInStore(id))
                .filter(current -> current != ConfigEntry2.EMPTY)
                .subscribeOn(ioScheduler);
    }

    public final ConfigEntry2 findItemInStore(String id) {
        return getStore().findItem(id);
    }

    public final List loadAllItems() {
        return getStore().getAll();
    }

    public final ItemDao getStore() {
        // The DAO is looked up and opened once, on first use, and cached afterwards.
        if (store == null) {
            store = (ItemDao) ServiceLocator.getServiceFor(ItemDao.class);
            store.open();
        }
        return store;
    }

    public ArrayList snapshotItems() {
        return new ArrayList<>((Collection) itemsSubject.getValue());
    }

    public final void removeItemsFromStore(List items) {
        getStore().removeItems(items);
    }

    public final void onItemsRemoved(List items) {
        removeItemsLocally(items);
    }

    public Observable observeItems() {
        if(!itemsSubject.hasValue()){
            refreshItems().subscribe();
        }
        // Each emission is copied, so subscribers get their own lists and do not see later
        // in-place edits.
        return itemsSubject.map(items -> new ArrayList<>((Collection) items));
    }

    public Single refreshItems() {
        return Single
                .fromCallable(this::loadAllItems)
                .subscribeOn(ioScheduler)
                .observeOn(Schedulers2.background())
                .doOnSuccess(itemsSubject::onNext);
    }

    public Completable addItems(List items) {
        return Completable.fromAction(() -> insertItemsInStore(items))
                .subscribeOn(ioScheduler)
                .observeOn(Schedulers2.background())
                .doOnComplete(() -> onItemsAdded(items));
    }

    public final void insertItemsInStore(List items) {
        getStore().insertItems(items);
    }
}
