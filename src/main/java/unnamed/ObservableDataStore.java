/*
 * Settings store that keeps scalar values in a primary preference store and list values, keyed by
 * IndexedItem2 value types, in a PreferenceItemStore. Callbacks are kept per SettingKey and run
 * synchronously after most writes, with a ChangeType describing the change. Scalar writes through
 * set commit at once. Batch writes through putBatch run saveAllValues, which applies every entry,
 * commits once, and only then notifies SET for each reported value. discard and the deletions
 * inside saveAllValues change data without notifying.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ObservableDataStore implements ScanDataStore {
    /**
     * Maps each key to its callbacks in registration order; a key has an entry only while it has
     * at least one callback.
     */
    public final HashMap<SettingKey, LinkedList<EventCallback>> listeners = new HashMap<>();
    public final PreferenceStore3 storage;
    public final PreferenceItemStore listStorage;
    public final JsonStorage flowProvider;

    public ObservableDataStore(PreferenceStoreProvider storeProvider) {
        this.storage = storeProvider.getPrimary();

        this.listStorage = new PreferenceItemStore(storeProvider.getSecondary());

        // The lambda reads the storage through getStorage each time it is used, so the JsonStorage
        // always sees the primary store set a line earlier.
        this.flowProvider = new JsonStorage(() -> ObservableDataStore.this.getStorage());
    }

    /**
     * Commits after every single write; batch paths instead defer the commit to the end of
     * saveAllValues.
     */
    private void saveValue(SettingKey key, Object value) {
        this.storage.put(key, value);
        this.storage.commit();
    }

    /**
     * Adds the callback to the key's list unless an equal one is already there, so registering
     * twice yields one notification per change.
     */
    @Override
    public void store(SettingKey key, EventCallback callback) {
        if (this.listeners.containsKey(key)) {
            LinkedList<EventCallback> existingCallbacks = this.listeners.get(key);

            if (!existingCallbacks.contains(callback)) {
                existingCallbacks.add(callback);
            }

        } else {
            LinkedList<EventCallback> list = new LinkedList<>();
            list.add(callback);

            this.listeners.put(key, list);
        }

    }

    /**
     * Empties the list for the key and tells callbacks with a null value and LIST_CLEARED.
     */
    @Override
    public void remove(SettingKey key) {
        this.listStorage.clearItems(key);
        this.notifyListeners(key, null, ChangeType.LIST_CLEARED);
    }

    /**
     * Removes the primary entry by name only, and no callback is told.
     */
    @Override
    public void discard(SettingKey key) {
        this.storage.remove(key.getName());
    }

    @Override
    public void replaceValue(SettingKey key, IndexedItem2 indexedItem) {
        this.listStorage.updateItem(key, indexedItem);
        this.notifyListeners(key, indexedItem, ChangeType.LIST_UPDATED);
    }

    @Override
    public Storage getSnapshot() {
        return this.flowProvider;
    }

    /**
     * Keys whose value type is IndexedItem2 or a subtype are looked up in list storage; every
     * other key is looked up in the primary store.
     */
    @Override
    public boolean contains(SettingKey key) {
        if (IndexedItem2.class.isAssignableFrom(key.getValueType())) {
            return listStorage.hasItems(key.getName());
        }

        return storage.contains(key.getName());
    }

    @Override
    public List findAll(SettingKey key) {
        return listStorage.readItems(key);
    }

    @Override
    public List getAll(SettingKey key) {
        return listStorage.loadItems(key);
    }

    /**
     * Removes the callback from every key's list, which makes it the unregister operation; lists
     * left empty are dropped through the iterator so the map is not changed while it is being
     * iterated.
     */
    @Override
    public void register(EventCallback callback) {
        Iterator<Map.Entry<SettingKey, LinkedList<EventCallback>>> iterator = this.listeners.entrySet().iterator();

        while (iterator.hasNext()) {
                Map.Entry<SettingKey, LinkedList<EventCallback>> entry = (Map.Entry) iterator.next();
                LinkedList<EventCallback> callbacks = entry.getValue();
                if (callbacks != null) {
                    callbacks.remove(callback);
                    if (callbacks.isEmpty()) {
                        iterator.remove();
                    }
                }
        }
    }

    @Override
    public void putValue(SettingKey key, IndexedItem2 indexedItem) {
        this.listStorage.addItem(key, indexedItem);
        this.notifyListeners(key, indexedItem, ChangeType.LIST_ADDED);
    }

    public final PreferenceStore3 getStorage() {
        return storage;
    }

    @Override
    public void clear() {
        this.storage.apply();
        this.listStorage.flush();
    }

    /**
     * Runs the key's callbacks on the calling thread, in the order they were added; keys without
     * callbacks are ignored.
     */
    public final void notifyListeners(SettingKey key, Object value, ChangeType changeType) {
        if (this.listeners.containsKey(key)) {
            LinkedList<EventCallback> callbacks = this.listeners.get(key);
            Iterator<EventCallback> iterator = callbacks.iterator();

            while (iterator.hasNext()) {
                iterator.next().onEventReceived(key, value, changeType);
            }
        }

    }

    @Override
    public Object get(SettingKey key) {
        return this.storage.get(key);
    }

    /**
     * Applies a batch and returns each key's value as callbacks should see it. Entries that match
     * no branch are skipped and left out of the result, so no SET notification follows for them.
     */
    public final Map saveAllValues(Map valueMap) {
        Map<SettingKey, Object> result = new HashMap<>();
        Iterator<Map.Entry<SettingKey, Object>> iterator = valueMap.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<SettingKey, Object> entry = iterator.next();
            SettingKey key = entry.getKey();
            Object value = entry.getValue();

            // The marker is compared by reference. The stored value, whether list or scalar, is
            // deleted and the result reports the key's default value.
            if (SENTINEL == value) {
                if (IndexedItem2.class.isAssignableFrom(key.getValueType())) {
                    listStorage.clearItems(entry.getKey());
                } else {
                    storage.remove(key.getName());
                }
                result.put(key, key.getDefaultValue());
                continue;
            }
            // A list value replaces the stored list completely. LIST_CLEARED is sent immediately,
            // before the commit, and the result keeps only the last element, so [a, b, c] is
            // reported as c. An empty list leaves the key out of the result.
            if (IndexedItem2.class.isAssignableFrom(key.getValueType())) {
                SettingKey itemKey = entry.getKey();
                List<IndexedItem2> list = (List) value;
                listStorage.clearItems(itemKey);
                notifyListeners(itemKey, null, ChangeType.LIST_CLEARED);
                listStorage.addItems(itemKey, list);

                if (!list.isEmpty()) {
                    result.put(itemKey, list.get(list.size() - 1));
                }
            } else if (ResultListener9.class.isAssignableFrom(key.getValueType())) {
                storage.put(key, value);
                result.put(key, value);
            } else if (JsonBatchSink.class.isAssignableFrom(key.getValueType())) {
                flowProvider.write(key, (JsonBatchSink) value);
                result.put(key, value);
            } else if (key.getValueType() == value.getClass()) {
                storage.put(key, value);
                result.put(key, value);
            } else if (key.getValueType() == Boolean.class && value.getClass() == Integer.class) {
                Boolean boolValue = value == XmlUtils.ONE;
                storage.put(key, boolValue);
                result.put(key, boolValue);
            }
        }

        // One commit covers every scalar write in the batch.
        this.storage.commit();
        return result;
    }

    /**
     * Stores and commits first, so callbacks read the new value.
     */
    @Override
    public void set(SettingKey key, Object value) {
        this.saveValue(key, value);
        this.notifyListeners(key, value, ChangeType.SET);
    }

    /**
     * A null list is ignored. Otherwise all items are stored before the callbacks get one
     * LIST_ADDED per item, in list order.
     */
    @Override
    public void putAll(SettingKey key, List items) {
        if (items != null) {
            this.listStorage.addItems(key, items);
            Iterator it = items.iterator();

            while (it.hasNext()) {
                this.notifyListeners(key, it.next(), ChangeType.LIST_ADDED);
            }

        }
    }

    /**
     * Removes the stored item at the index carried by indexedItem, then reports LIST_REMOVED with
     * that item.
     */
    @Override
    public void update(SettingKey key, IndexedItem2 indexedItem) {
        this.listStorage.removeItem(key, indexedItem.getIndex());
        this.notifyListeners(key, indexedItem, ChangeType.LIST_REMOVED);
    }

    /**
     * Replaces the whole list but, unlike saveAllValues, sends no LIST_CLEARED; callbacks get only
     * one LIST_ADDED per new item.
     */
    @Override
    public void updateAll(SettingKey key, List items) {
        this.listStorage.clearItems(key);
        this.listStorage.addItems(key, items);
        Iterator it = items.iterator();

        while (it.hasNext()) {
            this.notifyListeners(key, it.next(), ChangeType.LIST_ADDED);
        }

    }

    /**
     * Callbacks run only after the batch is committed, in the result map's iteration order rather
     * than the input order.
     */
    @Override
    public void putBatch(Map dataMap) {
        if (dataMap != null) {
            Map<?, ?> result = saveAllValues(dataMap);
            for (Map.Entry<?, ?> entry : result.entrySet()) {
                notifyListeners((SettingKey) entry.getKey(), entry.getValue(), ChangeType.SET);
            }
        }
    }
}
