/*
 * Collects accessibility nodes into one list that holds no null entries and no instance twice,
 * then recycles all collected nodes in one pass and empties the list.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class AccessibilityNodeCollector {
    public List nodes = new ArrayList();

    public void addNode(AccessibilityNodeInfo node) {
        if (node != null && !containsNode(node)) {
            this.nodes.add(node);
        }
    }

    public void addNodes(Collection nodeSet) {
        for (AccessibilityNodeInfo node : (Collection<AccessibilityNodeInfo>) nodeSet) {
            addNode(node);
        }
    }

    public final boolean containsNode(AccessibilityNodeInfo node) {
        for (AccessibilityNodeInfo item : (List<AccessibilityNodeInfo>) this.nodes) {
            // Membership is by reference, so two distinct node objects that compare equal by
            // equals() are both kept.
            if (item == node) {
                return true;
            }
        }
        return false;
    }

    public void recycleAll() {
        try {
            for (AccessibilityNodeInfo node : (List<AccessibilityNodeInfo>) this.nodes) {
                node.recycle();
            }
        } catch (Throwable e) {
            ErrorReporter4.d(getClass(), "", e);
        }
        // The list is emptied even when a recycle call throws, so the next add starts from an
        // empty list.
        this.nodes.clear();
    }
}
