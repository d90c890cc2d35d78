/*
 * Collects entries per category while enabled and silently drops them while disabled. A category's
 * list is created on its first entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SuspiciousActivityLog extends SessionController {
    public boolean enabled;
    public Map listenersByKey;

    public SuspiciousActivityLog() {
        super(ItemKind.SUSPICIOUS_ACTIVITY);
        this.listenersByKey = new HashMap();
    }

    public void addEntry(ItemCategory category, Object entry) {
        if (this.enabled) {
            List list = (List) this.listenersByKey.get(category);
            if (list == null) {
                List arrayList = new ArrayList();
                this.listenersByKey.put(category, arrayList);
                list = arrayList;
            }
            list.add(entry);
        }
    }

    /**
     * Leaves enabled unchanged.
     */
    public void clearEntries() {
        this.listenersByKey.clear();
    }

    /**
     * Returns null for a category that has had no entry, and otherwise the stored list itself, so
     * changes made by callers affect the log.
     */
    public List getEntries(ItemCategory category) {
        return (List) this.listenersByKey.get(category);
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
