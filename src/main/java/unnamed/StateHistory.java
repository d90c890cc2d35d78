/*
 * Holds a current HistoryEntry, a snapshot of it taken when it was set, and a list of change
 * entries. setCurrent replaces the current entry, retakes the snapshot and clears the list.
 * addEntry records a change by merging each new value with the current one, key by key, without
 * altering current.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StateHistory {
    public HistoryEntry current;
    public HistoryEntry previous;
    public final List entries;

    public final List getEntries() {
        return entries;
    }

    public final HistoryEntry getCurrent() {
        return current;
    }

    public final void setCurrent(HistoryEntry value) {
        current = value;
        previous = value.clone();
        entries.clear();
    }

    public final HistoryEntry getPrevious() {
        return previous;
    }

    public final void addEntry(String From, long Timestamp, Map ToValues) {
        HashMap result = new HashMap();
        // An empty map records an entry with no values; keys absent from ToValues are not carried
        // into the new entry.
        for (String key : (Set<String>) ToValues.keySet()) {
            result.put(key, HistoryEntry.merge(key, current.getValue(key), ToValues.get(key)));
        }
        entries.add(new HistoryEntry(From, Timestamp, result));
    }

    public StateHistory(HistoryEntry initial) {
        this.current = initial;
        this.previous = initial.clone();
        this.entries = new ArrayList();
    }
    public StateHistory() {
        this.current = new HistoryEntry("", 0L, null);
        this.previous = new HistoryEntry("", 0L, null);
        this.entries = new ArrayList();
    }
    @Override
    public final Object clone() {
        // The copy's previous is a clone of the copied current rather than of this previous;
        // entries are cloned one by one.
        StateHistory result = new StateHistory(this.current.clone());
        for (HistoryEntry e : (List<HistoryEntry>) entries) {
            result.entries.add(e.clone());
        }
        return result;
    }
    public final void setPrevious(HistoryEntry previous) {
        this.previous = previous;
    }
}
