/*
 * Abstract selection logic over a subclass's list of StatusEntry items, looked up by equality with
 * a NotificationKey and reported to an optional listener. toggleItem handles one key and reports
 * that entry only when it changed; processSelection applies many keys in forced mode and reports
 * the whole list once.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.List;

public abstract class SelectionManager {
    public SelectionListener listener;

    public interface SelectionListener {
        void onSelectionChanged(@NonNull List<StatusEntry> selectedEntries);

        void onItemSelected(@NonNull StatusEntry entry);
    }

    public abstract List getItems();

    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    public boolean toggleItem(NotificationKey key, boolean forceState) {
        StatusEntry entry = find(key);
        if (entry != StatusEntry.UNDEFINED) {
            boolean changed = applySelection(entry, key, forceState);
            // The key's status is copied even when applySelection reported no change.
            entry.setStatus(key.getInfo().getStatus());
            if (changed && listener != null) listener.onItemSelected(entry);
            return changed;
        }
        return false;
    }

    public boolean applySelection(StatusEntry entry, NotificationKey key, boolean forceState) {
        return forceState ? entry.tryMarkConsumed() : entry.consumeFlag();
    }


    public void processSelection(List keys) {
        boolean anyChanges = false;
        Iterator it = keys.iterator();

        while(it.hasNext()) {
            NotificationKey key = (NotificationKey)it.next();
            StatusEntry entry = this.find(key);
            if (entry != StatusEntry.UNDEFINED) {
                // Set as soon as any key matches, whether or not applySelection changed the entry,
                // so the listener can fire with nothing changed.
                anyChanges = true;
                applySelection(entry, key, true);
            }
        }

        if (anyChanges && this.listener != null) {
            this.listener.onSelectionChanged(this.getItems());
        }

    }

    /**
     * Linear scan calling entry.equals(item), returning the first match in list order or the
     * UNDEFINED sentinel, never null; processSelection therefore scans once per key.
     */
    public StatusEntry find(Object item) {

        StatusEntry result = StatusEntry.UNDEFINED;

        Iterator iterator = this.getItems().iterator();

        StatusEntry entry;
        do {
            if (!iterator.hasNext()) {
                return result;
            }

            entry = (StatusEntry)iterator.next();
        } while(!entry.equals(item));

        result = entry;
        return result;
    }
}
