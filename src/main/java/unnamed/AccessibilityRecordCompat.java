/*
 * Static helpers that pass a source view with a virtual child id, and the horizontal and vertical
 * scroll limits, straight to an AccessibilityRecord, with no checks of their own.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityRecord;

public abstract class AccessibilityRecordCompat {

    /**
     * The virtual descendant id lets the record name a virtual child inside root rather than root
     * itself.
     */
    public static void setSource(AccessibilityRecord record, View root, int virtualDescendantId) {
        record.setSource(root, virtualDescendantId);
    }

    public static void setMaxScrollX(AccessibilityRecord record, int scrollX) {
        record.setMaxScrollX(scrollX);
    }

    public static void setMaxScrollY(AccessibilityRecord record, int scrollY) {
        record.setMaxScrollY(scrollY);
    }
}
