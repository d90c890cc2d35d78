package unnamed;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Completable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Observable;

/**
 * Keeps an in-memory list of items that mirrors the store, published through a state subject so
 * observers get the current list.
 */
public class ItemRepository implements ScreenContract {

    public ItemDao store;

    public final zdi ioScheduler = new SingleThreadScheduler();

    public final StateSubject itemsSubject = StateSubject.Y0(new ArrayList<>());

    @Inject
    public ItemRepository() {
    }

    public final void onItemsAdded(List items) {
        appendItems(items);
    }

    /**
     * The store write runs on the single-thread I/O scheduler, and the local list is updated only
     * after it completes.
     */
    public Completable removeItems(List items) {
        return Completable.w(() -> removeItemsFromStore(items))
                .L(ioScheduler)
                .B(Schedulers2.d())
                .q(() -> {
                    onItemsRemoved(items);
                });
    }

    /**
     * Changes the list held by the subject in place and then re-emits the same list, so observers
     * see the update.
     */
    public final void appendItems(List items) {
        List current = (List) itemsSubject.Z0();
        current.addAll(items);
        itemsSubject.onNext(current);
    }

    public final void removeItemsLocally(List items) {
        List current = (List) itemsSubject.Z0();
        current.removeAll(items);
        itemsSubject.onNext(current);
    }

    /**
     * Emits nothing when the store returns the EMPTY entry.
     */
    public Maybe findItem(String id) {
        return Maybe.fromCallable(() -> findItemInStore(id))
                .h(current -> current != ConfigEntry2.EMPTY)
                .t(ioScheduler);
    }

    public final ConfigEntry2 findItemInStore(String id) {
        return getStore().m2(id);
    }

    public final List loadAllItems() {
        return getStore().o2();
    }

    /**
     * Opens the store lazily, on first use only; later calls reuse the same instance.
     */
    public final ItemDao getStore() {
        if (store == null) {
            store = (ItemDao) ServiceLocator2.a(ItemDao.class);
            store.open();
        }
        return store;
    }

    public ArrayList snapshotItems() {
        return new ArrayList<>((Collection) itemsSubject.Z0());
    }

    public final void removeItemsFromStore(List items) {
        getStore().l2(items);
    }

    public final void onItemsRemoved(List items) {
        removeItemsLocally(items);
    }

    /**
     * Triggers a load from the store only if the subject holds no value yet; each subscriber then
     * gets its own copy of the list.
     */
    public Observable observeItems() {
        if(!itemsSubject.a1()){
            refreshItems().L();
        }
        return itemsSubject.m0(items -> new ArrayList<>((Collection) items));
    }

    public Single refreshItems() {
        return Single
                .A(this::loadAllItems)
                .P(ioScheduler)
                .E(Schedulers2.d())
                .r(itemsSubject::onNext);
    }

    public Completable addItems(List items) {
        return Completable.w(() -> insertItemsInStore(items))
                .L(ioScheduler)
                .B(Schedulers2.d())
                .q(() -> onItemsAdded(items));
    }

    public final void insertItemsInStore(List items) {
        getStore().j2(items);
    }
}
