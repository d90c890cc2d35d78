/*
 * Wraps a SpanArray so putItem, clearAll and getItem each call the listener's onChanged after
 * their store operation, reads included; getStore returns the array reference itself, and changes
 * made through it skip onChanged.
 */
package unnamed;

public final class SyncedStore {

    public static final int DEFAULT_CAPACITY = SpanArray.DEFAULT_CAPACITY;
    public final SpanArray store;
    public final ChangeListener updater;

    public SyncedStore(SpanArray sparseArray, ChangeListener changeListener) {

        this.store = sparseArray;
        this.updater = changeListener;
    }

    public final void putItem(int i, Object obj) {

        this.store.put(i, obj);

        updater.onChanged();
    }


    public final void clearAll() {

        this.store.clear();

        updater.onChanged();
    }


    public final SpanArray getStore() {

        return this.store;
    }

    public final Object getItem(int i) {

        Object y = this.store.get(i);

        updater.onChanged();

        return y;
    }
}
