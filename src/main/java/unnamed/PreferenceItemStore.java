/*
 * Persists a list of items per SettingKey in SettingsStorage as numbered slots. key_0, key_1 and
 * so on each hold one item's XML, key_MAX holds the slot count, and an empty string marks a free
 * slot. An item's index is its slot number. loadItems parses all slots into a per-key cache in
 * itemsByKey, and the add, update, remove and clear methods write storage and keep an already
 * loaded cache in step, falling back to loadItems when there is none.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class PreferenceItemStore implements ChangeListener3 {

    public SettingsStorage storage;
    /**
     * Maps a SettingKey to its LinkedList of parsed items; an entry exists only after loadItems
     * has run for that key.
     */
    public final HashMap itemsByKey = new HashMap();

    @Override
    public ParserScope getType() {
        return ParserScope.APPLICATION;
    }

    @Override
    public void onChanged(KeyValueStore internalCallback) {
        internalCallback.markChanged();
    }

    public PreferenceItemStore(SettingsStorage preferenceScope) {
        this.storage = preferenceScope;
    }

    /**
     * Searches slots 0 to MAX-1 for the first free one; if all are taken, MAX first grows by the
     * whole list size. Example: with MAX 3 and every slot filled, adding two items gives MAX 5 and
     * writes the items to slots 3 and 4.
     */
    public void addItems(SettingKey settingKey, List itemsList) {
        if (itemsList != null) {
            SettingsStorage preferenceScope = this.storage;
            int i = preferenceScope.getInt(settingKey.getKey() + "_MAX", 0);
            int i2 = 0;
            // first empty slot, or -1 when every slot is taken
            while (true) {
                if (i2 >= i) {
                    i2 = -1;
                    break;
                }
                if (this.storage.getString(settingKey.getKey() + "_" + i2, "").equals("")) {
                    break;
                } else {
                    i2++;
                }
            }
            this.storage.beginEdit();
            if (i2 == -1) {
                this.storage.putInt(settingKey.getKey() + "_MAX", itemsList.size() + i);
                i2 = i;
            }
            boolean needsReload = false;
            for (IndexedItem2 indexedItem : (List<IndexedItem2>) itemsList) {
                String indexedItemXml = XmlUtils.toXml(indexedItem);
                // An item whose XML is null is skipped and takes no slot.
                if (indexedItemXml != null) {
                    this.storage.putString(settingKey.getKey() + "_" + i2, indexedItemXml);
                    if (this.itemsByKey.containsKey(settingKey)) {
                        LinkedList parsedItems = (LinkedList) this.itemsByKey.get(settingKey);
                        indexedItem.setIndex(i2);
                        indexedItem.writeTo(this);
                        parsedItems.add(indexedItem);
                    } else {
                        // With no cache yet, the reload after endEdit parses every slot, including
                        // these new ones.
                        needsReload = true;
                    }
                    i2++;
                }
            }
            this.storage.endEdit();
            if (needsReload) {
                loadItems(settingKey);
            }
            return;
        }
        // A null list stores nothing and is only reported.
        ErrorReporter4.report(ScanDataStore.class, new Object[]{"", settingKey, "", settingKey.getItemType()});
    }

    /**
     * Single-item add: it reuses the first free slot, or else appends at MAX and raises MAX by
     * one. Example: with MAX 2 and slot 1 free, it writes slot 1 and leaves MAX at 2. A null XML
     * result does nothing.
     */
    public void addItem(SettingKey settingKey, IndexedItem2 item) {
        if (item != null) {
            String indexedItemXml = XmlUtils.toXml(item);
            if (indexedItemXml != null) {
                SettingsStorage preferenceScope = this.storage;
                int i = preferenceScope.getInt(settingKey.getKey() + "_MAX", 0);
                int i2 = 0;
                // first empty slot, or -1 when every slot is taken
                while (true) {
                    if (i2 >= i) {
                        i2 = -1;
                        break;
                    }
                    if (this.storage.getString(settingKey.getKey() + "_" + i2, "").equals("")) {
                        break;
                    } else {
                        i2++;
                    }
                }
                this.storage.beginEdit();
                if (i2 == -1) {
                    this.storage.putInt(settingKey.getKey() + "_MAX", i + 1);
                    i2 = i;
                }
                this.storage.putString(settingKey.getKey() + "_" + i2, indexedItemXml);
                this.storage.endEdit();
                // The cache is touched only after endEdit, so a loadItems call here reads the
                // stored item.
                if (this.itemsByKey.containsKey(settingKey)) {
                    LinkedList parsedItems = (LinkedList) this.itemsByKey.get(settingKey);
                    item.setIndex(i2);
                    item.writeTo(this);
                    parsedItems.add(item);
                    return;
                }
                loadItems(settingKey);
                return;
            }
            return;
        }
        ErrorReporter4.report(ScanDataStore.class, new Object[]{"", settingKey, "", settingKey.getItemType()});
    }

    /**
     * Only MAX is reset, so loaders see no slots while the old slot strings stay in storage; the
     * cached list is emptied in place for callers that hold it.
     */
    public void clearItems(SettingKey settingKey) {
        this.storage.putInt(settingKey.getKey() + "_MAX", 0);
        LinkedList linkedList = (LinkedList) this.itemsByKey.get(settingKey);
        if (linkedList != null) {
            linkedList.clear();
        }
    }

    public void flush() {
        this.storage.flush();
    }

    public List loadItems(SettingKey settingKey) {
        // Returns the cached list itself, not a copy, so later adds and removes show up in it.
        if (this.itemsByKey.containsKey(settingKey)) {
            return (LinkedList) this.itemsByKey.get(settingKey);
        }
        int i = this.storage.getInt(settingKey.getKey() + "_MAX", 0);
        LinkedList linkedList = new LinkedList();
        for (int i2 = 0; i2 < i; i2++) {
            linkedList.add(this.storage.getString(settingKey.getKey() + "_" + i2, ""));
        }
        LinkedList xmlList = XmlUtils.parseXmlList(settingKey.getItemType(), linkedList);
        Iterator it = xmlList.iterator();
        while (it.hasNext()) {
            ((IndexedItem2) it.next()).writeTo(this);
        }
        this.itemsByKey.put(settingKey, xmlList);
        return xmlList;
    }

    /**
     * Reads the same slots without touching the cache, with no item type and no writeTo call.
     */
    public List readItems(SettingKey settingKey) {
        int i = this.storage.getInt(settingKey.getKey() + "_MAX", 0);
        LinkedList linkedList = new LinkedList();
        for (int i2 = 0; i2 < i; i2++) {
            linkedList.add(this.storage.getString(settingKey.getKey() + "_" + i2, ""));
        }
        return XmlUtils.parseXmlStrings(linkedList);
    }

    /**
     * Takes the raw key string and checks only MAX, so it stays true after items are removed,
     * since removal never lowers MAX.
     */
    public boolean hasItems(String str) {
        return this.storage.getInt(str + "_MAX", 0) > 0;
    }

    /**
     * Removing the slot entry makes that slot read as empty, so the next add reuses it; MAX is
     * unchanged, and only the first cached item with that index is dropped.
     */
    public void removeItem(SettingKey settingKey, int i) {
        this.storage.remove(settingKey.getKey() + "_" + i);
        LinkedList linkedList = (LinkedList) this.itemsByKey.get(settingKey);
        if (linkedList != null) {
            for (int i2 = 0; i2 < linkedList.size(); i2++) {
                if (((IndexedItem2) linkedList.get(i2)).getIndex() == i) {
                    linkedList.remove(i2);
                    return;
                }
            }
        }
    }

    /**
     * Writes the item at its own index and raises MAX to index + 1 when needed (MAX 2 with index 4
     * gives MAX 5). It then replaces the cached item that has the same index, leaving the cache as
     * is when none matches. A null XML result does nothing.
     */
    public void updateItem(SettingKey settingKey, IndexedItem2 item) {
        if (item != null) {
            String indexedItemXml = XmlUtils.toXml(item);
            if (indexedItemXml != null) {
                SettingsStorage preferenceScope = this.storage;
                int i = preferenceScope.getInt(settingKey.getKey() + "_MAX", 0);
                int index = item.getIndex();
                if (i <= index) {
                    this.storage.putInt(settingKey.getKey() + "_MAX", index + 1);
                }
                this.storage.putString(settingKey.getKey() + "_" + index, indexedItemXml);
                LinkedList linkedList = (LinkedList) this.itemsByKey.get(settingKey);
                for (int i2 = 0; i2 < linkedList.size(); i2++) {
                    IndexedItem2 indexedItem = (IndexedItem2) linkedList.get(i2);
                    item.writeTo(this);
                    if (indexedItem.getIndex() == index) {
                        linkedList.set(i2, item);
                        return;
                    }
                }
                return;
            }
            return;
        }
        ErrorReporter4.report(ScanDataStore.class, new Object[]{"", settingKey, "", settingKey.getItemType()});
    }
}
