/*
 * Registry of ItemId values keyed by WorkGenerationalId in an insertion-ordered map. getOrCreate
 * makes an ItemId the first time an id is seen and returns that same object afterwards.
 * remove(String) deletes every generation sharing a workSpecId and returns their ItemIds.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WorkItemStore implements ItemRegistry {

    public final Map items = new LinkedHashMap();

    @Override
    public ItemId removeItem(WorkGenerationalId id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return (ItemId) this.items.remove(id);
    }

    @Override
    public boolean containsItem(WorkGenerationalId id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return this.items.containsKey(id);
    }

    @Override
    public ItemId getOrCreate(WorkGenerationalId id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Map map = this.items;
        Object obj = map.get(id);

        // Only getOrCreate inserts, always with a new ItemId, so a null lookup means absent.
        if (obj == null) {
            obj = new ItemId(id);
            map.put(id, obj);
        }

        return (ItemId) obj;
    }

    /**
     * Matches are copied first and deleted in a second pass, so the map is never changed while its
     * entry iterator is in use. Example: with keys A0, B0, A1, calling remove("A") returns the
     * ItemIds for A0 and A1 in that order and leaves B0.
     */
    @Override
    public List remove(String workSpecId) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        Map map = this.items;
        LinkedHashMap matching = new LinkedHashMap();
        Iterator iterator = map.entrySet().iterator();

        while (iterator.hasNext()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) iterator.next();

            if (Intrinsics.areEqual(((WorkGenerationalId) entry.getKey()).getWorkSpecId(), workSpecId)) {
                matching.put(entry.getKey(), entry.getValue());
            }
        }

        Iterator keyIterator = matching.keySet().iterator();

        while (keyIterator.hasNext()) {
            Object key = keyIterator.next();

            this.items.remove((WorkGenerationalId) key);
        }

        return CollectionsKt.toList((Iterable) matching.values());
    }
}
