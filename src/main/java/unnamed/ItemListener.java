/*
 * Base for a listener tied to one item category that pushes each update to a controller's matching
 * items. update runs applyToAll, which disables the category on matching other items and records
 * an entry on matching visible sessions. If neither pass matched, onUnmatched is called instead.
 * Subclasses supply onMatched and apply, and may narrow matches.
 */
package unnamed;

import java.util.Iterator;

public abstract class ItemListener implements ViewModelHolder {
    public ItemCategory category;
    public ItemController controller;

    public ItemListener(ItemController itemController, ItemCategory itemCategory) {
        this.controller = itemController;
        this.category = itemCategory;
    }

    /**
     * Every visible session that passes matches gets the entry, not just the first; the result
     * tells whether any did.
     */
    public final boolean addToVisibleSessions(Object obj) {
        Iterator it = controller.getVisibleSessions().iterator();
        boolean z = false;
        while (it.hasNext()) {
            SuspiciousActivityLog suspiciousActivityLog = (SuspiciousActivityLog) it.next();
            if (matches(suspiciousActivityLog, obj)) {
                suspiciousActivityLog.addEntry(this.category, obj);
                z = true;
            }
        }
        return z;
    }

    public final boolean applyToOtherItems(Object obj) {
        Iterator it = controller.getOtherItems().iterator();
        boolean z = false;
        while (it.hasNext()) {
            SessionController sessionController = (SessionController) it.next();
            if (matches(sessionController, obj)) {
                // onMatched fires once per call, on the first match, even when several items
                // match.
                if (!z) {
                    onMatched(obj);
                    z = true;
                }
                sessionController.disableType(this.category);
                controller.hideIfUnused(sessionController);
            }
        }
        return z;
    }

    /**
     * By default an item matches when the category is enabled on it; the update object itself is
     * not consulted.
     */
    public boolean matches(SessionController sessionController, Object obj) {
        return sessionController.isEnabled(this.category);
    }

    public void onUnmatched(Object obj) {
    }

    public abstract void apply(SessionController sessionController);

    public ItemController getController() {
        return this.controller;
    }

    public ItemCategory getCategory() {
        return this.category;
    }

    public boolean isEnabledByDefault() {
        return true;
    }

    public abstract void onMatched(Object obj);

    public void update(Object obj) {
        if (!applyToAll(obj)) {
            onUnmatched(obj);
        }
    }

    // Both passes always run.
    public final boolean applyToAll(Object obj) {
        // For example, if no other item matches but one visible session does, the first pass
        // returns false and the second true. The result is then true, so onUnmatched is skipped.
        boolean appliedToOthers = applyToOtherItems(obj);
        if (addToVisibleSessions(obj)) {
            return true;
        }
        return appliedToOthers;
    }
}
