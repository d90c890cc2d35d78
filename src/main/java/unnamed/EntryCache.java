/*
 * Caches RouterType entries grouped by an integer id. Each group maps a MAC string to its entry,
 * so a later entry with the same MAC replaces the earlier one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class EntryCache {

    public ConcurrentMap<Integer, Map<String, RouterType>> entriesById = new ConcurrentHashMap<>();

    public void put(RouterType entry) {
        Map<String, RouterType> allEntries = getOrCreateMap(entry.getNetworkId());
        allEntries.put(entry.getMac(), entry);
        // getOrCreateMap does not register a new map, so this put is what stores a group seen for
        // the first time.
        entriesById.put(entry.getNetworkId(), allEntries);
    }

    public void putAll(int groupId, List<RouterType> entries) {
        Map<String, RouterType> allEntries = getOrCreateMap(groupId);
        for (RouterType entry : entries) {
            allEntries.put(entry.getMac(), entry);
        }
        entriesById.put(groupId, allEntries);
    }

    public RouterType get(int groupId, String vendorKey) {
        Map<String, RouterType> allEntries = entriesById.get(groupId);
        if ((allEntries != null) && (allEntries.containsKey(vendorKey))) {
            RouterType entry = allEntries.get(vendorKey);
            // A new RouterType built from the stored entry is returned in its place; an unknown
            // group or key gives null.
            return (new RouterType(entry));
        }
        return null;
    }

    public List<RouterType> getAll(int groupId) {
        List<RouterType> entries = Collections.emptyList();
        Map<String, RouterType> allEntries = entriesById.get(groupId);
        if (allEntries != null)
            entries = new ArrayList<>(allEntries.values());
        // Always returns a new list, which is empty when the group is absent.
        return new ArrayList<>(entries);
    }

    public final Map<String, RouterType> getOrCreateMap(int groupId) {
        Map<String, RouterType> allEntries = entriesById.get(groupId);
        if (allEntries == null) {
            // A group id with no map gets a new HashMap that stays unregistered until the caller
            // puts it.
            allEntries = new HashMap<String, RouterType>();
        }
        return allEntries;
    }

    public void remove(int groupId) {
        entriesById.remove(groupId);
    }
}
